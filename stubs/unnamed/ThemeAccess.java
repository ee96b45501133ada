// Stand-in for Material3's MaterialTheme.colorScheme / typography getters.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static ThemeState.ColorScheme colors(UiComposer composer) {
        return ((ThemeState) composer.consume(ThemeLocals.theme)).colors;
    }

    public static ThemeState.Typography typography(UiComposer composer) {
        return ((ThemeState) composer.consume(ThemeLocals.theme)).typography;
    }
}
