// Stand-in for Compose UI's Modifier.clearAndSetSemantics: a modifier holding one NodeElement.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClearAndSetSemanticsElement implements Modifier2 {
    public final NodeElement element;

    public ClearAndSetSemanticsElement(Function1 properties) {
        this.element = new NodeElement(properties);
    }

    @Override
    public Object fold(Function2 block, Object initial) {
        return element.fold(block, initial);
    }

    @Override
    public boolean all(Function1 predicate) {
        return element.all(predicate);
    }
}
