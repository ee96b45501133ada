/*
 * Emits one event built from the stored press to the node's event source, doing nothing when the
 * node has none.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ActionSuspendLambda(
    private val node: EventNode,
    private val press: PressEvent,
    private val variant: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val source = node.eventSource ?: return
        // Variants 0 and 1 send a release, 2 resends the press itself, and any other value sends a
        // cancel.
        when (variant) {
            0, 1 -> {
                source.emit(ReleaseEvent(press))
            }

            2 -> {
                source.emit(press)
            }

            else -> {
                source.emit(CancelEvent(press))
            }
        }
    }
}
