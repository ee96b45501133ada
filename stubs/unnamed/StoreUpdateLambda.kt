// Stands in for DataStore's compiled lambda run when a data flow's collection ends: nothing is counted here.
package unnamed

import kotlin.coroutines.Continuation

class StoreUpdateLambda(val store: PreferenceStore, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(cause: Any?, completion: Any?): Any? = Unit
}
