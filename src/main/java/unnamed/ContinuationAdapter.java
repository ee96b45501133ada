package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationAdapter implements FlowCollector {
    public final SuspendBlock delegate;

    public ContinuationAdapter(SuspendBlockImpl block) {
        this.delegate = block;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The value goes first, the continuation last. The suspension marker is returned unchanged; any other
        // result becomes Unit.
        Object result = this.delegate.invoke(obj, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
