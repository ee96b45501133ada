// Stand-in for Material3's Snackbar under its shortened name: a vertical container in its colour holding the content,
// then the action and the dismiss action when given.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class o00 {
    private o00() {
    }

    public static void e(vm1 modifier, Function2 action, Function2 dismissAction, ho2 shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, lw content, jp0 composer, int changed) {
        LinearLayout bar = composer.startView(LinearLayout.class, LinearLayout::new);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setBackgroundColor(Colors.argb(containerColor));
        content.invoke(composer, 0);
        if (action != null) {
            action.invoke(composer, 0);
        }
        if (dismissAction != null) {
            dismissAction.invoke(composer, 0);
        }
        composer.endNode();
    }
}
