// Stands in for kotlinx.coroutines' internal SafeCollector: emits downstream while the collecting coroutine is active.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class SafeCollector<T>(private val collector: FlowCollector<T>, val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        currentCoroutineContext().ensureActive()
        collector.emit(value)
    }

    // Nothing is intercepted here, so there is nothing to release.
    fun releaseIntercepted() {}
}
