// Stands in for the clickable's press-finish lambda (a compiled suspend lambda): the node's press ends in a Release when
// released, else a Cancel.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FinishAction(
    private val state: PressGestureState,
    private val released: Boolean,
    private val source: SharedFlowHolder,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val press = state.pressInteraction ?: return
        source.emit(if (released) ReleaseEvent(press) else CancelEvent(press))
        state.pressInteraction = null
    }
}
