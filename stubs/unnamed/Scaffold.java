// Stand-in for the composable ComposeLambda case 24 restarts: a box with the modifier holding the content.
package unnamed;

import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public final class Scaffold {
    private Scaffold() {
    }

    public static void render(Modifier modifier, Function2 content, Composer composer, int changed) {
        FrameLayout box = composer.startView(FrameLayout.class, FrameLayout::new);
        Composer.applyModifier(box, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
