// Stand-in for Material3's ButtonDefaults (content padding, minimum size, buttonColors).
package unnamed;

public final class Palette {
    public static final ContentPadding contentPadding = new ContentPadding(24f, 8f, 24f, 8f);
    public static final float minWidth = 58f;
    public static final float minHeight = 40f;

    private Palette() {
    }

    public static TextSpanCache buttonColors(long containerColor, long contentColor, Composer composer) {
        // The disabled colours are left as ColorUtils.unset here, whereas Material3 takes them
        // from the theme.
        return new TextSpanCache(containerColor, contentColor, ColorUtils.unset, ColorUtils.unset);
    }
}
