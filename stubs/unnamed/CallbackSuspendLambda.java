// Stand-in for a compiled suspend lambda that calls its callback with the coroutine scope.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackSuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int kind;

    public CallbackSuspendLambda(Function1 callback, Continuation completion, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        callback.invoke(scope);
        return Unit.INSTANCE;
    }
}
