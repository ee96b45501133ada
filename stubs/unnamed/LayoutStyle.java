// Stand-in for Compose's default style holder read by ThemeDefaults.
package unnamed;

public final class LayoutStyle {
    public static final LayoutStyle DEFAULT = new LayoutStyle();
}
