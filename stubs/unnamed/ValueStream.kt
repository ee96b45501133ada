// Stands in for kotlinx.coroutines' Flow under CoroutineTask's name, collected with an explicit completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueStream = Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, completion: Continuation<Any?>): Any? =
    SuspendHelpers.start(completion) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
