// Stands in for kotlinx.coroutines' onCompletion flow: the action runs with the cause once collection ends.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class TransformedFlow(val upstream: Flow<Any?>, val action: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.onCompletion { SuspendHelpers.call(action, it) }.collect(collector)
}
