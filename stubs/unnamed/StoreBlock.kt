// Stands in for DataStore's compiled lambdas around its state: kind 2 reads the current state; kind 0, run as the
// data flow starts, has nothing to count here (no file watcher).
package unnamed

import kotlin.coroutines.Continuation

class StoreBlock(val store: PreferenceStore, completion: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(value: Any?, completion: Any?): Any? = if (kind == 2) store.inMemory.currentState() else Unit
}
