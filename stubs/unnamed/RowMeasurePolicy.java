// Stand-in for Compose foundation-layout's Row measure policy: the node becomes a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class RowMeasurePolicy extends MeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
