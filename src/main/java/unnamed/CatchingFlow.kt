/*
 * Runs a completion action after an upstream flow ends. On failure the action gets the exception,
 * which is then rethrown. On normal completion it gets null and emits through a safe collector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow<out T>(
    val upstream: Flow<T>,
    val action: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The completion action may not emit once the upstream has failed.
            ThrowingCollector(e).invokeSafely(action, e)
            throw e
        }
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.action(null)
        } finally {
            // Runs in finally, so it happens even if the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
