// Stand-in for Material3's theme composition local (MaterialTheme's values), defaulting to the light theme.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey theme = new LocalKey(composer -> ThemeState.DEFAULT);
    public static final LocalTheme localTheme = new LocalTheme(theme);

    private ThemeLocals() {
    }
}
