// Stand-in for Kotlin's SuspendLambda (a compiled suspend lambda) as the files build, subclass and call it: invoke(value,
// completion) makes a fresh copy (create) and runs its body (invokeSuspend); a resume runs the body again and hands its
// outcome to the completion. Built as ActionDispatcher builds it (owner, completion, kind), it runs its owner's task.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class SuspendBlock implements Function2<Object, Object, Object>, Continuation<Object> {
    public final Object owner;
    public final int kind;
    private final Continuation<Object> completion;

    public SuspendBlock(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.completion = completion;
    }

    /** As a compiled suspend lambda: its arity and the continuation its outcome goes to. */
    public SuspendBlock(int arity, Continuation completion) {
        this(null, completion, 0);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        if (owner != null) {
            ((TaskOwner) owner).run();
            return Unit.INSTANCE;
        }
        return ((SuspendBlock) create((Continuation) completion, value)).invokeSuspend(Unit.INSTANCE);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
