// Stand-in for Material3's Surface: a FrameLayout in its colour holding the content.
package unnamed;

import android.widget.FrameLayout;

/**
 * Unlike Material3's Surface, shape, content colour and both elevations are ignored.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableLambda content, Composer composer, int changed, int mask) {
        FrameLayout box = composer.startView(FrameLayout.class, FrameLayout::new);
        box.setBackgroundColor(Colors.argb(color));
        Composer.applyModifier(box, modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
