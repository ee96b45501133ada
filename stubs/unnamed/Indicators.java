// Stand-in for Material3's CircularProgressIndicator: an indeterminate ProgressBar.
package unnamed;

public final class Indicators {
    private Indicators() {
    }

    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int mask) {
        // Styling arguments unused, unlike Material3.
        Widgets.progress(composer, modifier);
    }
}
