// Stands in for the Compose foundation node that moves press interactions by its position (ActionCollector case 6).
// The same name stands for androidx.datastore's DataStoreImpl as CoroutineTask 10 and 11 reach into it (below).
package unnamed

import kotlinx.coroutines.CoroutineScope

class PreferenceStore {
    lateinit var positionSource: PositionSource
    val pending = HashMap<TimestampedEvent, TimestampedEvent>()

    fun interface PositionSource {
        fun current(): Any?
    }

    lateinit var scope: CoroutineScope
    lateinit var inMemory: InMemory
    lateinit var actor: Actor

    /** The in-memory cache: its state cell (a flow of states) and the state now. */
    class InMemory(initial: StoreState) {
        val stateCell = StateCell(initial)

        fun currentState(): StoreState = stateCell.value as StoreState
    }

    /** The actor that handles queued update messages one at a time with [consume]. */
    class Actor(val scope: CoroutineScope, val consume: suspend (Any?) -> Unit) {
        val queue = BufferedQueue()
        val counter = CounterHolder()
    }
}
