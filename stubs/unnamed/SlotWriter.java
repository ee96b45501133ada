// Stand-in for Compose runtime's Updater: writes a value into the node being emitted.
package unnamed;

public final class SlotWriter {
    private SlotWriter() {
    }

    public static void set(SlotSetter op, Composer composer, Object value) {
        composer.apply(op, value);
    }

    public static void reset(SlotResetter op, Composer composer) {
        composer.apply(op);
    }

    public static void update(SlotResetter op, Composer composer) {
        composer.apply(op);
    }
}
