// Stand-in for Material3's theme composition local as BookmarksScreen types it: reads the same values as ThemeLocals.theme.
package unnamed;

public final class LocalTheme extends LocalKey {
    public LocalTheme(LocalKey same) {
        super(same::defaultValue);
    }
}
