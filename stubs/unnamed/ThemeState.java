// Stand-in for Material3's MaterialTheme values (colour scheme and typography), light-scheme defaults.
package unnamed;

public final class ThemeState {
    public static final ThemeState DEFAULT = new ThemeState(new ColorScheme(), new Typography());

    public final ColorScheme colors;
    public final Typography typography;

    public ThemeState(ColorScheme colors, Typography typography) {
        this.colors = colors;
        this.typography = typography;
    }

    /** Stand-in for Material3's ColorScheme: packed colours (ARGB in the high 32 bits). */
    public static final class ColorScheme {
        public final long onSurface = 0xFF1C1B1FL << 32;
        public final long onSurfaceVariant = 0xFF49454FL << 32;
        public final long tertiary = 0xFF7D5260L << 32;
        public final long onTertiaryContainer = 0xFF31111DL << 32;
        public final long errorColor = 0xFFB3261EL << 32;
        public final long secondaryColor = 0xFF625B71L << 32;
    }

    /** Stand-in for Material3's Typography: the styles' font sizes. */
    public static final class Typography {
        public final TextStyling headlineMedium = new TextStyling(28f);
        public final TextStyling bodyLarge = new TextStyling(16f);
        public final TextStyling bodyMedium = new TextStyling(14f);
        public final TextStyling bodySmall = new TextStyling(12f);
        public final TextStyling labelSmall = new TextStyling(11f);
        public final TextStyle bodyStyle = new TextStyle(14f);
    }
}
