// Stands in for kotlinx.coroutines' onStart, takeWhile and dropWhile flows, built in the argument orders the files use:
// (action, 0, flow), (flow, 2, predicate), (flow, predicate, 1).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

@Suppress("UNCHECKED_CAST")
class ChainedFlow(val a: Any?, val b: Any?, val c: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        when (b) {
            0 -> (c as Flow<Any?>).onStart { SuspendHelpers.call(a, this) }
            2 -> (a as Flow<Any?>).takeWhile { SuspendHelpers.call(c, it) as Boolean }
            else -> (a as Flow<Any?>).dropWhile { SuspendHelpers.call(b, it) as Boolean }
        }.collect(collector)
}
