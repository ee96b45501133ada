// Stand-in for Compose foundation-layout's Column measure policy as BookmarksScreen names it: a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;

public final class Painter extends MeasurePolicy {
    public Painter(Object arrangement, Object alignment) {
        super(LinearLayout.VERTICAL, arrangement, alignment);
    }
}
