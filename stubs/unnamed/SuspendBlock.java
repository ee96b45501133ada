// Stand-in for a compiled suspend lambda launched for its owner (a sheet state's action upstream): it runs the owner's task.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int kind;

    public SuspendBlock(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ((TaskOwner) owner).run();
        return Unit.INSTANCE;
    }
}
