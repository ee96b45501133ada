// Stand-in for Compose runtime's Updater (h set, g value-less update) and ui-util packFloats (a), under their shortened names.
package unnamed;

public final class bv2 {
    private bv2() {
    }

    public static void h(SlotSetter op, jp0 composer, Object value) {
        composer.apply(op, value);
    }

    public static void g(SlotResetter op, jp0 composer) {
        composer.apply(op);
    }

    /** Packs two floats into a long, first in the high 32 bits. */
    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
