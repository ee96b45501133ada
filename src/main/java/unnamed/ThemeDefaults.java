/*
 * Exposes LayoutStyle.DEFAULT as the static default layout style.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final LayoutStyle defaultStyle = LayoutStyle.DEFAULT;
}
