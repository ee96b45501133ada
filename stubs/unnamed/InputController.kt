// Stands in for Compose foundation's MutatorMutex as CoroutineTask 6, 7 and 13 hold it, handing on to kotlinx's Mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex

class InputController {
    val mutex = Mutex()

    fun acquire(mode: InputMode, completion: Continuation<Any?>): Any? = SuspendHelpers.start(completion) { mutex.lock() }

    fun isHeld(): Boolean = mutex.isLocked

    fun release() = mutex.unlock()
}
