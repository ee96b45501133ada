// Stand-in for Compose foundation-layout's Row measure policy: the node becomes a horizontal LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class RowPolicy extends MeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(LinearLayout.HORIZONTAL, arrangement, alignment);
    }
}
