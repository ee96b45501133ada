// Stand-in for the staggered list composable ComposeLambda case 20 calls: each item's block in a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;
import java.util.List;

public final class Staggered {
    private Staggered() {
    }

    public static void render(List<?> items, float spacing, ComposableBlock block, Composer composer, int changed) {
        composer.startView(LinearLayout.class, LinearLayout::new).setOrientation(LinearLayout.VERTICAL);
        for (Object item : items) {
            block.renderWith(item, composer, 0);
        }
        composer.endNode();
    }
}
