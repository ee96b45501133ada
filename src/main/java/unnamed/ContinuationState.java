/*
 * Continuation that resumes Coordinator.execute. invokeSuspend records the resumed value in
 * result, sets the high bit of label, and calls execute again with null arguments, zero and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SelectionHolder channel;
    public AnimationHandle animatable;
    public Coordinator owner;
    public LockHandle mutex;
    public SelectionHolder selection;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Coordinator.execute(null, null, null, null, null, 0L, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
