// Stand-in for Compose runtime's updateChangedFlags, foundation's lazy SkippableItem and a node's invalidation.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** invalidateDraw / invalidateMeasurement of a node: Android lays out and draws the Views, so nothing to do. */
    public static void invalidate(Object node) {
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /** SkippableItem: the item at index, under its key. */
    public static void renderItem(ListItems items, Object saveable, int index, Object key, Composer composer, int changed) {
        items.render(index, key, composer);
    }
}
