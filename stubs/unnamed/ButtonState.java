// Stand-in for Compose UI graphics' Color statics as the files read them (equality of packed colours, class-init touches).
package unnamed;

public final class ButtonState {
    public static final int defaultValue = 0;
    public static final int defaultHash = 0;
    /** Color.Black, packed. */
    public static final long black = 0xFF000000L << 32;

    private ButtonState() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
