// Stand-in for Compose UI's indirect touch event: its changes.
package unnamed;

import java.util.ArrayList;

public final class IndirectTouchEvent {
    public final ArrayList<IndirectPointerInputChange> c;

    public IndirectTouchEvent(ArrayList<IndirectPointerInputChange> changes) {
        this.c = changes;
    }
}
