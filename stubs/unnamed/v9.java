// Stand-in for Compose UI's indirect touch event (shortened names): its changes.
package unnamed;

import java.util.ArrayList;

public final class v9 {
    public final ArrayList<ky0> c;

    public v9(ArrayList<ky0> changes) {
        this.c = changes;
    }
}
