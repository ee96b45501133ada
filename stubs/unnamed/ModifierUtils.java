// Stand-in for Compose runtime's updateChangedFlags and foundation's lazy SkippableItem.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /** SkippableItem: the item at index, under its key. */
    public static void renderItem(ListItems items, Object saveable, int index, Object key, Composer composer, int changed) {
        items.render(index, key, composer);
    }
}
