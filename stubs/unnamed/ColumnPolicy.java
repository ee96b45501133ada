// Stand-in for Compose foundation-layout's Column measure policy: the node becomes a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
