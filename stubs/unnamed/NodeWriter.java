// Stand-in for Compose runtime's Updater as BookmarkScreenContent names it.
package unnamed;

public final class NodeWriter {
    /** Backing field of material-icons' Icons.Filled.Star. */
    public static VectorIcon starIcon;

    private NodeWriter() {
    }

    public static void set(SlotSetter op, Composer composer, Object value) {
        composer.apply(op, value);
    }

    public static void apply(SlotResetter op, Composer composer) {
        composer.apply(op);
    }
}
