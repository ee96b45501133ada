// Stands in for DataStore's compiled predicate that drops the state the data flow has already emitted.
package unnamed

import kotlin.coroutines.Continuation

class StateLambda(val state: StoreState, completion: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(other: Any?, completion: Any?): Any? = other === state
}
