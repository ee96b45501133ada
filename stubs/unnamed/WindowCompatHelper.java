// Stand-in for androidx.core's WindowCompat.
package unnamed;

import android.view.Window;

public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        // This calls the API 30 Window method with no version check, unlike WindowCompat, which
        // falls back to system UI flags on older releases.
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
