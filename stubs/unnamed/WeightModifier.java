// Stand-in for Compose foundation-layout's LayoutWeightElement (RowScope.weight): the View's LinearLayout weight.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class WeightModifier implements ModifierElement, ViewModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        if (view.getParent() instanceof LinearLayout) {
            view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight));
        }
    }
}
