/*
 * Snaps an animatable value to a new target inside a coroutine. invoke builds a fresh instance for
 * the given continuation and runs its body at once. The body stops any running animation, clamps
 * the value to the owner's bounds, and writes the result to both the current value state and the
 * target value state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ComposeUpdateCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final AnimatableValue owner;
    public final Object value;

    public ComposeUpdateCoroutine(AnimatableValue owner, Object value, Continuation cont) {
        super(1, cont);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        Continuation continuation = (Continuation)object;
        ComposeUpdateCoroutine coroutine = new ComposeUpdateCoroutine(this.owner, this.value, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed incoming result is rethrown before the owner is touched.
        ResultKt.throwOnFailure(object);
        AnimatableValue owner = this.owner;
        AnimatableValue.endAnimation(owner);
        Object clamped = AnimatableValue.clampToBounds(owner, this.value);
        owner.internalState.valueState.setValue(clamped);
        owner.targetValueState.setValue(clamped);
        return Unit.INSTANCE;
    }
}
