package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowHolder implements EventStream {
    /**
     * With DROP_OLDEST, a full buffer discards the oldest event instead of making emitters wait.
     */
    public final MutableSharedFlow flow = Comparisons.sharedFlow(1, BufferOverflow.DROP_OLDEST);

    @Override
    public final Flow getEvents() {
        return this.flow;
    }

    public final Object emitValue(StreamEvent event, Continuation continuation) {
        Object result = this.flow.emit(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object emit(StreamEvent event, Continuation continuation) {
        return emitValue(event, continuation);
    }

    public final void tryEmit(StreamEvent event) {
        // Does not suspend, and whether the event was accepted is not reported.
        this.flow.tryEmit(event);
    }
}
