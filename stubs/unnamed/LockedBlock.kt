// Stands in for the compiled block of MutatorMutex.mutateWith: runs the task on the receiver while holding the mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

class LockedBlock(val mode: InputMode, val lock: InputController, val task: (Any?, Any?) -> Any?, val receiver: Any?, completion: Continuation<*>?) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        SuspendHelpers.start(completion as Continuation<Any?>) { lock.mutex.withLock { SuspendHelpers.call(task, receiver) } }
}
