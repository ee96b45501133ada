// Stand-in for Compose UI's Color.copy(alpha), Color.Transparent and Color.Unspecified (packed sRGB: ARGB in the high 32 bits).
package unnamed;

public final class ColorUtils {
    public static final long transparent = 0L;
    public static final long unset = 16L;

    private ColorUtils() {
    }

    public static long alpha(float alpha, long color) {
        long a = Math.round(alpha * 255) & 0xff;
        return (color & 0x00ffffff00000000L) | (a << 56);
    }
}
