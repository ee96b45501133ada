// Stands in for Compose UI's AwaitPointerEventScope (with foundation's awaitFirstDown and awaitTouchSlopOrCancellation):
// events given to dispatch are awaited in a pass; each event is seen in the Initial, Main and Final pass in turn.
package unnamed

import kotlin.math.hypot
import kotlinx.coroutines.channels.Channel

class AwaitPointerEventScope(
    /** The layout's IntSize (width high, height low). */
    val size: Long = 0L,
    /** The extended touch padding, a Size (width high, height low). */
    private val extendedTouchPadding: Long = 0L,
    private val touchSlop: Float = 8f,
) {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var pass = PointerEventType.Final

    var currentEvent: PointerEvent = PointerEvent(emptyList())
        private set

    /** The layout node's size is read as layout.size and node.size. */
    val layout: AwaitPointerEventScope get() = this
    val node: AwaitPointerEventScope get() = this

    fun dispatch(event: PointerEvent) {
        events.trySend(event)
    }

    fun touchPadding(): Long = extendedTouchPadding

    /** The current event in a later pass, else the next event. */
    suspend fun awaitEvent(pass: PointerEventType = PointerEventType.Main): PointerEvent {
        if (pass <= this.pass) {
            currentEvent = events.receive()
        }
        this.pass = pass
        return currentEvent
    }

    suspend fun awaitEvents(pass: PointerEventType): PointerEvent = awaitEvent(pass)

    suspend fun awaitFirstDown(pass: PointerEventType = PointerEventType.Main, requireUnconsumed: Boolean = true): PointerInputChange {
        var event: PointerEvent
        do {
            event = awaitEvent(pass)
        } while (!event.changes.all { if (requireUnconsumed) it.changedToDown() else !it.previousPressed && it.pressed })
        return event.changes[0]
    }

    suspend fun awaitPointersUp(pass: PointerEventType) {
        while (currentEvent.changes.any { it.pressed }) {
            awaitEvent(pass)
        }
    }

    /** Waits until the change's pointer is up (false) or its gesture is consumed or gone (true). */
    suspend fun awaitHandled(change: PointerInputChange, pass: PointerEventType): Boolean {
        while (true) {
            val current = awaitEvent(pass).changes.firstOrNull { it.id == change.id } ?: return true
            if (current.consumed) return true
            if (!current.pressed) return false
        }
    }

    fun isReleased(change: PointerInputChange): Boolean = change.changedToUp()

    fun isOutOfBounds(change: PointerInputChange, size: Long, extendedTouchPadding: Long): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)

    /**
     * Follows the pointer until it has moved past the touch slop, then calls onSlop with the change and the movement
     * beyond the slop; a change onSlop consumes is returned. Null when the pointer lifts or another handler consumes it.
     */
    suspend fun awaitSlopOrCancellation(
        pointerId: PointerId,
        onSlop: (PointerInputChange, VectorMath) -> Unit,
    ): PointerInputChange? {
        var dx = 0f
        var dy = 0f
        while (true) {
            val change = awaitEvent(PointerEventType.Main).changes.firstOrNull { it.id == pointerId } ?: return null
            if (change.consumed || !change.pressed) return null
            val delta = VectorMath.distance(change.position, change.previousPosition)
            dx += Float.fromBits((delta ushr 32).toInt())
            dy += Float.fromBits(delta.toInt())
            val distance = hypot(dx, dy)
            if (distance >= touchSlop) {
                val beyond = (distance - touchSlop) / distance
                onSlop(change, VectorMath(VectorMath.pack(dx * beyond, dy * beyond)))
                if (change.consumed) return change
                dx = 0f
                dy = 0f
            } else if (awaitEvent(PointerEventType.Final).changes.any { it.consumed }) {
                return null
            }
        }
    }
}
