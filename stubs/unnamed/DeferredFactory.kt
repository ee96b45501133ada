// Stands in for kotlinx.coroutines' CompletableDeferred(), awaited with an explicit completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

object DeferredFactory {
    fun create() = CompletableDeferred<Any?>()
}

fun Deferred<*>.await(completion: Continuation<Any?>): Any? = SuspendHelpers.start(completion) { await() }
