// Stand-in for Compose foundation's Box: its measure policy (the node becomes a FrameLayout) and Box(modifier) without content.
package unnamed;

import android.view.View;

public final class ContentLayout {
    private ContentLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(-1, null, alignment);
    }

    public static BoxPolicy policy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void layout(Modifier modifier, Composer composer, int changed) {
        Composer.applyModifier(composer.emitView(View.class, View::new), modifier);
    }
}
