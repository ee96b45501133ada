/*
 * Singleton that draws a surface through SurfaceKt.a, passing the surface's a, its colors b and c,
 * and a content lambda wrapping a DragHandler. It then stores a ComposeLambda on the restart
 * scope, when there is one.
 */
package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final void RenderSurface(final ns1 surface, Composer $composer, int $changed) {
        $composer.Z(882141204);
        // Example: with $changed 0 and f(surface) false, $dirty is 2, so ($dirty & 3) == 2 and R
        // runs instead of drawing; when f returns true, $dirty is 4 and the surface is drawn.
        int $dirty = ($composer.f(surface) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            long color = surface.b;
            long contentColor = surface.c;
            SurfaceKt.a(surface.a, null, color, contentColor, 0.0F, 0.0F, o21.r0(1991263321, new DragHandler(1, surface), $composer), $composer, 12582912, 98);
        } else {
            $composer.R();
        }
        RecomposeScope endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(this, surface, $changed, 10);
        }
    }
}
