// Stand-in for Compose foundation-layout's LayoutWeightElement (weight(1f, fill)): the View takes that share of the
// leftover space of a LinearLayout.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public class Spacer implements ModifierElement, ViewModifier {
    public final float weight;
    public final boolean fill;

    public Spacer(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(View view) {
        boolean inRow = view.getParent() instanceof LinearLayout
                && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        view.setLayoutParams(inRow ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, weight));
    }
}
