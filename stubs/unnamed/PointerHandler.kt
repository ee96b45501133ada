// Stands in for Compose ui's pointer input scope as far as running a gesture block (awaitPointerEventScope).
package unnamed

import kotlin.coroutines.Continuation

fun interface PointerHandler {
    fun handle(block: Any?, completion: Continuation<Any?>): Any?
}
