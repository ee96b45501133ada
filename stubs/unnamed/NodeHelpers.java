// Stand-in for the outlined Compose UI node write of the key hash followed by its apply (ComposeLambda).
package unnamed;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int keyHash, Composer composer, SlotSetter setter, Composer applier, SlotResetter resetter) {
        SlotWriter.set(setter, composer, keyHash);
        SlotWriter.reset(resetter, applier);
    }
}
