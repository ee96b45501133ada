// Stand-in for the composable ComposeBlockAction kind 0 restarts: its content in a box, owned by owner.
package unnamed;

import android.widget.FrameLayout;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static void render(Object owner, int changed, ContentHolder content, Shape shape, Composer composer, int flags) {
        composer.startView(FrameLayout.class, FrameLayout::new);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
