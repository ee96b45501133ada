// Stands in for a state cell under two uses: DataStore's in-memory state flow (CoroutineTask 10) and the context
// a held input lock is released in (case 6). Its value is a StateFlow; as a context element it changes nothing.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(initial: Any?) : AbstractCoroutineContextElement(StateCell), Flow<Any?> {
    companion object Key : CoroutineContext.Key<StateCell>

    private val states = MutableStateFlow(initial)

    val value: Any? get() = states.value

    fun update(value: Any?, notify: Boolean) {
        states.value = value
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = states.collect(collector)
}
