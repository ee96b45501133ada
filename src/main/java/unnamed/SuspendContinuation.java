/*
 * Holds resumption state for the suspending ListComparison.execute, with fields that keep that
 * function's arguments and locals across suspension. invokeSuspend stores the result, sets the
 * highest bit of flags, and calls execute again with null arguments plus this object. execute must
 * therefore take its progress from these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public OwnerRef owner;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public PointerEvent pointerState;
    public ScopeHandle scope;
    public PointerInputChange lock;
    public boolean isActive;
    public float offset;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return ListComparison.execute(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation(Continuation cont) {
        super(cont);
    }
}
