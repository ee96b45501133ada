// Stand-in for Material3's Surface under its shortened name: a FrameLayout in its colour holding the content.
package unnamed;

import android.widget.FrameLayout;

public final class cy2 {
    private cy2() {
    }

    public static void a(vm1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            lw content, jp0 composer, int changed, int mask) {
        FrameLayout box = composer.startView(FrameLayout.class, FrameLayout::new);
        box.setBackgroundColor(Colors.argb(color));
        Composer.applyModifier(box, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
