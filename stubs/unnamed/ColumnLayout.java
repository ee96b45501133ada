// Stand-in for Compose foundation-layout's columnMeasurePolicy (policy) and Material3's Card (render: a vertical
// container in its colour holding the content).
package unnamed;

import android.widget.LinearLayout;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static void render(Modifier modifier, Shape shape, SurfaceDefaults.CardColors colors, Object elevation, Object content,
            Composer composer, int changed) {
        LinearLayout card = composer.startView(LinearLayout.class, LinearLayout::new);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Colors.argb(colors.containerColor));
        Composer.applyModifier(card, modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(card, composer, 0);
        composer.endNode();
    }
}
