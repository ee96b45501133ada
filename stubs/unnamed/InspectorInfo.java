// Stand-in for Compose UI's SemanticsConfiguration (merge and clear flags; properties set by the block are not kept here).
package unnamed;

public final class InspectorInfo {
    public boolean mergeDescendants;
    public boolean clearing;
}
