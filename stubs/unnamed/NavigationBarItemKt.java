// Stand-in for Material3's NavigationBarItem: a clickable vertical item (selected state on the View) with its icon, and
// its label when one is given and shown.
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarItemKt {
    /** The indicator's vertical offset (dp): ActionDispatcher 18 centres the 56 dp indicator this far down the item. */
    public static final float bottomPadding = 16f;

    private NavigationBarItemKt() {
    }

    public static void render(BookmarkItems rowScope, boolean selected, Function0 onClick, Shape icon, Modifier2 modifier,
            boolean enabled, Function2 label, boolean alwaysShowLabel, ListCallbacks colors, Composer composer, int changed) {
        LinearLayout item = composer.startView(LinearLayout.class, LinearLayout::new);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setSelected(selected);
        Views.onClick(item, onClick, enabled);
        Views.content(icon, composer, 0);
        if (label != null && (alwaysShowLabel || selected)) {
            Views.content(label, composer, 0);
        }
        composer.endNode();
    }
}
