/*
 * Resumes a suspended SuspendLoader.load call: each resumption stores the delivered value in
 * result and re-enters load with null as its first argument and this continuation as its second.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public LoadStep step;
    public LoadState loadState;
    public int label;
    public final SuspendLoader this$0;
    public Object result;

    public LoadContinuation(final SuspendLoader this$0, final ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // sign bit marks the continuation as resumed before re-entering the loader
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
