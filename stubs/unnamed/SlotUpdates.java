// Stand-in for the outlined Compose UI node write of the key hash followed by its apply (BookmarksScreen).
package unnamed;

public final class SlotUpdates {
    private SlotUpdates() {
    }

    public static void setKeyHash(int keyHash, Composer composer, SlotSetter setter, Composer applier, SlotResetter resetter) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, applier, resetter);
    }
}
