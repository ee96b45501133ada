// Stands in for the compiled flow collectors CoroutineTask 2, 5 and 17 collect with (one class, kind chooses).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ForwardingCollector(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Each value restarts the block in the scope, cancelling the run for the previous value.
            0 -> {
                val holder = first as ValueHolder
                (holder.value as Job?)?.cancel()
                holder.value = (second as CoroutineScope).launch { SuspendHelpers.call(third, value) }
            }
            1 -> (first as StateProducer).value = value
            else -> {
                @Suppress("UNCHECKED_CAST")
                (first as ArrayList<Any?>).add(value)
                (third as ValueHandler).handle(value)
            }
        }
    }
}
