// Stand-in for Compose foundation-layout's Arrangement.Start and Arrangement.Top, under the name BookmarkScreenContent reads.
package unnamed;

public final class Defaults {
    public static final SpacedArrangement horizontalStart = new SpacedArrangement(0f, null);
    public static final SpacedArrangement verticalTop = new SpacedArrangement(0f, null);

    private Defaults() {
    }
}
