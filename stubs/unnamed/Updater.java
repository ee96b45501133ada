// Stand-in for Compose runtime's Updater (h set, g value-less update) and ui-util packFloats (a).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void h(SlotSetter op, Composer composer, Object value) {
        composer.apply(op, value);
    }

    public static void g(SlotResetter op, Composer composer) {
        composer.apply(op);
    }

    /** Packs two floats into a long, first in the high 32 bits. */
    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
