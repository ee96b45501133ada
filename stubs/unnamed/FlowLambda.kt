// Stands in for DataStore's compiled predicate that keeps taking states until the one that ends the data flow.
package unnamed

import kotlin.coroutines.Continuation

class FlowLambda(val arity: Int, completion: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(state: Any?, completion: Any?): Any? = state !is ReadFailedState
}
