// Stands in for the compiled suspend lambda that gives a held MutatorMutex back.
package unnamed

import kotlin.coroutines.Continuation

class ReleaseBlock(val controller: InputController, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = controller.release()
}
