// Stand-in for androidx.core's WindowInsetsControllerCompat (light status / navigation bar appearance).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsAppearance {
    protected final Window window;

    public InsetsAppearance(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    public void setLightNavigationBars(boolean light) {
        set(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void set(int flag, boolean on) {
        // Needs API 30 here; androidx.core also serves older APIs.
        window.getInsetsController().setSystemBarsAppearance(on ? flag : 0, flag);
    }
}
