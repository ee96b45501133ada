// Stand-in for foundation's text context menu popup: while the state is open, one item per component.
package unnamed;

import android.widget.LinearLayout;

public final class ContextMenuHost {
    private ContextMenuHost() {
    }

    public static void show(TextContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
        if (!state.open || data == null) {
            return;
        }
        composer.startView(LinearLayout.class, LinearLayout::new).setOrientation(LinearLayout.VERTICAL);
        for (Object component : data.components) {
            Widgets.text(composer, String.valueOf(component), 0L, null, null);
        }
        composer.endNode();
    }
}
