// Stands in for the clickable's press-start lambda (a compiled suspend lambda, the last argument its variant): it emits a
// Press at the position and keeps it on the node.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartAction(
    private val state: PressGestureState,
    private val position: Long,
    private val source: SharedFlowHolder,
    completion: Continuation<*>?,
    variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = PressEvent(position)
        state.pressInteraction = press
        source.emit(press)
    }
}
