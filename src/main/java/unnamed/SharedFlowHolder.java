package unnamed;

public final class SharedFlowHolder implements EventStream {
    /**
     * With DROP_OLDEST, a full buffer discards the oldest event instead of making emitters wait.
     */
    public final MutableEventFlow flow = Comparisons.sharedFlow(1, OverflowStrategy.DROP_OLDEST);

    @Override
    public final Flow getEvents() {
        return this.flow;
    }

    public final Object emitValue(StreamEvent event, Continuation continuation) {
        Object result = this.flow.emit(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void tryEmit(StreamEvent event) {
        // Does not suspend, and whether the event was accepted is not reported.
        this.flow.tryEmit(event);
    }
}
