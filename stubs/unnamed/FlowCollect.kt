// Stands in for collecting a kotlinx.coroutines Flow with an explicit completion, as CoroutineTask does.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, completion: Continuation<Any?>): Any? =
    SuspendHelpers.start(completion) { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
