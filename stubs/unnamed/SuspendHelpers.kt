// Stands in for kotlinx.coroutines' withContext and Flow.first called with an explicit completion, handing on to them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

object SuspendHelpers {
    fun runWith(context: Any?, block: Any?, completion: Continuation<Any?>): Any? =
        start(completion) { withContext(context as CoroutineContext) { call(block, this) } }

    fun firstOf(flow: Flow<*>, completion: Continuation<Any?>): Any? = start(completion) { flow.first() }

    /** Runs a suspend body with the given completion: its value, or COROUTINE_SUSPENDED. */
    fun start(completion: Continuation<Any?>, body: suspend () -> Any?): Any? = body.startCoroutineUninterceptedOrReturn(completion)

    /** Calls a suspend block in its compiled form (argument, completion). */
    @Suppress("UNCHECKED_CAST")
    suspend fun call(block: Any?, argument: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(argument, it) }
}
