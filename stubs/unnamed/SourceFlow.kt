// Stands in for Compose foundation's PressGestureScope as far as tryAwaitRelease: the press ends released (true) or
// cancelled (false).
package unnamed

import kotlinx.coroutines.CompletableDeferred

class SourceFlow {
    private val outcome = CompletableDeferred<Boolean>()

    fun release() = outcome.complete(true)

    fun cancel() = outcome.complete(false)

    suspend fun awaitResult(): Boolean = outcome.await()
}
