// Stand-in for a merged Compose layout lambda; kind 26 is the selection registrar's sort: selectables by their position in
// the container, top to bottom, then left to right.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutLambdas implements Function2<Object, Object, Object> {
    public final int kind;
    public final Coordinates container;

    public LayoutLambdas(int kind, Coordinates container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object invoke(Object a, Object b) {
        long origin = container.localToRoot(0L);
        long first = ((Selectable) a).coordinates.localToRoot(0L);
        long second = ((Selectable) b).coordinates.localToRoot(0L);
        float firstY = SelectionController.y(first) - SelectionController.y(origin);
        float secondY = SelectionController.y(second) - SelectionController.y(origin);
        if (firstY != secondY) {
            return Float.compare(firstY, secondY);
        }
        return Float.compare(SelectionController.x(first) - SelectionController.x(origin), SelectionController.x(second) - SelectionController.x(origin));
    }
}
