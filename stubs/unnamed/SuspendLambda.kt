// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, which kotlin-stdlib keeps internal: a hand-written suspend lambda run as a continuation.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    // As the runtime does: a failed resume reaches invokeSuspend as a failure value, which its
    // throwOnFailure throws; the body's outcome goes on to the completion.
    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome =
            try {
                invokeSuspend(result.getOrElse { ResultChecks.failureOf(it) })
            } catch (e: Throwable) {
                completion?.resumeWith(kotlin.Result.failure(e))
                return
            }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(kotlin.Result.success(outcome))
    }
}
