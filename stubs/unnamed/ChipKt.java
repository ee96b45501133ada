// Stand-in for Material3's ChipContent: a horizontal row, its background the container colour, holding the label content.
package unnamed;

import android.widget.LinearLayout;

public final class ChipKt {
    private ChipKt() {
    }

    public static void a(ComposableLambda label, t33 labelTextStyle, long containerColor, long labelColor, long leadingIconColor, float minHeight,
            pg leadingIcon, mz1 paddingValues, Composer composer, int changed) {
        LinearLayout row = composer.startView(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackgroundColor(Colors.argb(containerColor));
        label.invoke(composer, 0);
        composer.endNode();
    }
}
