// Stand-in for Material3's CardDefaults (cardColors, cardElevation).
package unnamed;

/**
 * Unlike Material3, colors drops disabled colours; elevation returns a bare Float.
 */
public final class SurfaceDefaults {
    private SurfaceDefaults() {
    }

    public static CardColors colors(long containerColor, long contentColor, Composer composer, int mask) {
        return new CardColors(containerColor, contentColor);
    }

    public static Float elevation(float elevation, int mask) {
        return elevation;
    }

    public static final class CardColors {
        public final long containerColor;
        public final long contentColor;

        CardColors(long containerColor, long contentColor) {
            this.containerColor = containerColor;
            this.contentColor = contentColor;
        }
    }
}
