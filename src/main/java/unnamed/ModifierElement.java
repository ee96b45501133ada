/*
 * Default fold and all for a single modifier element: fold applies the block once to the
 * accumulator and this, and all tests only this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ModifierElement extends Modifier2 {
    @Override
    default Object fold(Function2 block, Object obj) {
        return block.invoke(obj, this);
    }

    @Override
    default boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
