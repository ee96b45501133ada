// Stand-in for Compose UI's PointerEvent (shortened names): its changes.
package unnamed;

import java.util.List;

public final class w42 {
    public final List<d52> a;

    public w42(List<d52> changes) {
        this.a = changes;
    }
}
