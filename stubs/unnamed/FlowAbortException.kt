// Stands in for kotlinx.coroutines' AbortFlowException: ends a collection early, naming the collector that ended it.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class FlowAbortException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
