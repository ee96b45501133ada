// Stand-in for Material3's Snackbar: a vertical container in its colour holding the content,
// then the action and the dismiss action when given.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class SnackbarKt {
    private SnackbarKt() {
    }

    public static void e(Modifier modifier, Function2 action, Function2 dismissAction, Shape shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, ComposableLambda content, Composer composer, int changed) {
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
