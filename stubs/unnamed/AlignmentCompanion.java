// Stand-in for Compose UI's Alignment.Companion (f = TopStart).
package unnamed;

public final class AlignmentCompanion {
    public static final Object f = "TopStart";
}
