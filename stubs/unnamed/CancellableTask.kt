// Stands in for kotlinx.coroutines' internal CancellableContinuationImpl as CoroutineTask 8 uses it: the waiter resumes
// once the task is resumed or cancelled; a result that comes before getResult() is returned at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CancellableTask(val mode: Int, private val delegate: Continuation<Any?>) {
    private var outcome: kotlin.Result<Any?>? = null
    private var waiting = false
    private var onCancel: ((Any?) -> Any?)? = null

    fun initCancellability() {}

    fun onCancel(handler: (Any?) -> Any?) {
        onCancel = handler
    }

    fun resume(value: Any?) = complete(kotlin.Result.success(value))

    fun cancel(cause: Throwable) {
        if (complete(kotlin.Result.failure(cause))) onCancel?.invoke(cause)
    }

    @Synchronized
    fun getResult(): Any? {
        val done = outcome ?: return COROUTINE_SUSPENDED.also { waiting = true }
        return done.getOrThrow()
    }

    private fun complete(result: kotlin.Result<Any?>): Boolean {
        synchronized(this) {
            if (outcome != null) return false
            outcome = result
            if (!waiting) return true
        }
        delegate.resumeWith(result)
        return true
    }
}
