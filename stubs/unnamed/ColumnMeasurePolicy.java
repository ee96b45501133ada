// Stand-in for Compose foundation-layout's Column measure policy: the node becomes a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnMeasurePolicy extends MeasurePolicy {
    public ColumnMeasurePolicy(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
