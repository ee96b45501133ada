// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35.
package unnamed;

import android.view.Window;

public final class InsetsAppearanceApi35 extends InsetsAppearance {
    public InsetsAppearanceApi35(Window window) {
        super(window);
    }
}
