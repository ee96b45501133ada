// Stand-in for Kotlin's SuspendLambda (a compiled suspend lambda) as the files build, subclass and call it: invoke(value,
// completion) makes a fresh copy (create) and runs its body (invokeSuspend); a resume runs the body again and hands its
// outcome to the completion. Built as ActionDispatcher builds it (owner, completion, kind), it runs its owner's task.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class SuspendBlock(
    @JvmField val owner: Any?,
    private val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?>, Continuation<Any?> {
    /** As a compiled suspend lambda: its arity and the continuation its outcome goes to. */
    constructor(arity: Int, completion: Continuation<Any?>?) : this(null, completion, 0)

    override fun invoke(value: Any?, completion: Any?): Any? {
        if (owner != null) {
            (owner as TaskOwner).run()
            return Unit
        }
        @Suppress("UNCHECKED_CAST")
        return (create(completion as Continuation<Any?>, value) as SuspendBlock).invokeSuspend(Unit)
    }

    open fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    open fun invokeSuspend(o: Any?): Any? = throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome = try {
            // As the runtime does: a failure reaches the body as a failure value, which its throwIfFailure throws.
            val value = invokeSuspend(result.getOrElse { ResultChecks.failureOf(it) })
            if (value === COROUTINE_SUSPENDED) return
            kotlin.Result.success(value)
        } catch (e: Throwable) {
            kotlin.Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
