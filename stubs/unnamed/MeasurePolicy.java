// Stand-in for Compose UI's MeasurePolicy of a Box, Row or Column: it only says which Android View the node becomes
// (FrameLayout, or a horizontal / vertical LinearLayout); Android measures and lays it out.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MeasurePolicy implements NodeView {
    /** -1 for a box, else LinearLayout.HORIZONTAL (row) or LinearLayout.VERTICAL (column). */
    public final int orientation;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(int orientation, Object arrangement, Object alignment) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** Android lays the View out; the policy measures nothing itself. */
    public Object measure(MeasureScope scope, Object measurables, long constraints) {
        return null;
    }

    @Override
    public View createView(Context context) {
        if (orientation < 0) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public boolean matches(View view) {
        if (orientation < 0) {
            return view.getClass() == FrameLayout.class;
        }
        return view instanceof LinearLayout && ((LinearLayout) view).getOrientation() == orientation;
    }
}
