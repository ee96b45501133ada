// Stand-in for the composable ComposeLambda case 27 restarts: it shows a Drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableRenderer {
    void render(Drawable drawable, Composer composer, int changed);
}
