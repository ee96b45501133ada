// Stands in for Compose foundation's PressGestureScope as far as tryAwaitRelease: the press ends released (true) or
// cancelled (false).
// The same name stands for DataStore's mapped data flow (CoroutineTask 10): each data state gives its value, a state
// with an error throws it.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow() : Flow<Any?> {
    private var upstream: Flow<Any?>? = null

    constructor(kind: Int, upstream: Flow<Any?>) : this() {
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream!!.collect {
            when (it) {
                is DataState -> collector.emit(it.value)
                is FinalState -> throw it.error
                else -> error("no data state: $it")
            }
        }

    private val outcome = CompletableDeferred<Boolean>()

    fun release() = outcome.complete(true)

    fun cancel() = outcome.complete(false)

    suspend fun awaitResult(): Boolean = outcome.await()
}
