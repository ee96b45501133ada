// Stand-in for the content lambda ContentRenderer gives its Surface (case 1: the surface's own content).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandler implements Function2 {
    public final int kind;
    public final ns1 surface;

    public DragHandler(int kind, ns1 surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (surface.d != null) {
            surface.d.invoke(composer, changed);
        }
        return Unit.INSTANCE;
    }
}
