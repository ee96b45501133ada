// Stands in for the compiled block of collectAsStateWithLifecycle: each value of the flow becomes the state's value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class CollectBlock(val stream: Flow<Any?>, val producer: StateProducer, completion: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        SuspendHelpers.start(completion as Continuation<Any?>) { stream.collect { producer.value = it } }
}
