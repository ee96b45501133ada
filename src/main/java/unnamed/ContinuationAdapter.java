package unnamed;

public final class ContinuationAdapter implements FlowCollector {
    public final SuspendBlock delegate;

    public ContinuationAdapter(SuspendBlockImpl block) {
        this.delegate = block;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The continuation is passed first. The suspension marker is returned unchanged; any other
        // result becomes Unit.
        Object result = this.delegate.invoke(continuation, obj);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
