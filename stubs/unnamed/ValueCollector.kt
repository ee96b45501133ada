// Stands in for kotlinx.coroutines' FlowCollector under CoroutineTask's name, emitting with an explicit completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>

fun FlowCollector<Any?>.emit(value: Any?, completion: Continuation<Any?>): Any? = SuspendHelpers.start(completion) { emit(value) }
