// Stand-in for Compose UI's WindowInsetsRulers: the defaults (a), the types (b), and providing one ruler's insets (a).
package unnamed;

public final class WindowInsetsRulers {
    public static final ro1 a = new ro1();
    public static final java.util.List<WindowInsetsRulersEntry> b = new java.util.ArrayList<>();

    private WindowInsetsRulers() {
    }

    /** Provides the rulers (an object standing for left/top/right/bottom) with the insets inside width x height. */
    public static void a(RulerScope scope, Object rulers, Object insets, int width, int height) {
        if (insets instanceof android.graphics.Insets) {
            android.graphics.Insets in = (android.graphics.Insets) insets;
            scope.c(rulers, (float) (in.left + in.top + in.right + in.bottom));
        }
    }
}
