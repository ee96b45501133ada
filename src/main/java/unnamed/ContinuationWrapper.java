/*
 * Continuation that records the value it resumes with and sets the high bit of label. It then
 * re-enters owner.e with itself, so e can read both from this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
  public int label;
  public Object result;
  public final v62 owner;

  public ContinuationWrapper(v62 owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return owner.e(this);
  }
}
