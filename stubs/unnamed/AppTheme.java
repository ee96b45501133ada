// Stand-in for Material3's MaterialTheme.colorScheme / typography / shapes as ComposeLambda reads them (fixed light values).
package unnamed;

public final class AppTheme {
    private static final ColorValues COLORS = new ColorValues();
    private static final TypeValues TYPOGRAPHY = new TypeValues();
    private static final ShapeValues SHAPES = new ShapeValues();

    private AppTheme() {
    }

    /**
     * The composer is ignored, so an enclosing theme is never seen, unlike MaterialTheme, which
     * reads composition locals.
     */
    public static ColorValues colors(Composer composer) {
        return COLORS;
    }

    public static TypeValues typography(Composer composer) {
        return TYPOGRAPHY;
    }

    public static ShapeValues shapes(Composer composer) {
        return SHAPES;
    }

    /** Packed colours (ARGB in the high 32 bits). */
    public static final class ColorValues {
        public final long accent = 0xFF6750A4L << 32;
        public final long logoTint = 0xFF6750A4L << 32;
        public final long textColor = 0xFF1C1B1FL << 32;
        public final long borderColor = 0xFFF3EDF7L << 32;
        public final long buttonContainer = 0xFF6750A4L << 32;
        public final long buttonContent = 0xFFFFFFFFL << 32;
    }

    public static final class TypeValues {
        public final TextStyle headline = new TextStyle(28f);
        public final TextStyle body = new TextStyle(16f);
    }

    public static final class ShapeValues {
        public final Shape cornerShape = new Shape() {
        };
    }
}
