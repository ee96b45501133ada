/*
 * Lets the window draw behind the system bars and colors the status and navigation bars with the
 * dark or light scrim of their styles. It requests a light appearance for each bar exactly when
 * that bar is not dark, using the API 35 appearance class from API 35 on.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public abstract class SystemBarColorApplier {
   public void applyBarStyles(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      // Null arguments fail here with NullPointerException before the window is changed.
      statusBarStyle.getClass();
      navigationBarStyle.getClass();
      window.getClass();
      view.getClass();
      WindowCompatHelper.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
      window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
      InsetsAppearance appearance;
      if (Build.VERSION.SDK_INT >= 35) {
         appearance = new InsetsAppearanceApi35(window);
      } else {
         appearance = new InsetsAppearance(window);
      }

      appearance.setLightStatusBars(!statusBarIsDark);
      appearance.setLightNavigationBars(!navigationBarIsDark);
   }
}
