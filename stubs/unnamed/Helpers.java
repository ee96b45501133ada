// Stand-in for an R8 hash outline: one step of a 31-multiplier hash over a long.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static int hashStep(long value, int accumulated, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Compose's set-composite-key-hash step of a node: the hash is written, then its applier run. */
    public static void setKeyHash(int hash, UiComposer composer, SlotSetter setter, UiComposer target, SlotResetter applier) {
        NodeWriter.set(setter, composer, hash);
        NodeWriter.apply(applier, target);
    }
}
