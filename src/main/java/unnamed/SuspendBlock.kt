/*
 * Suspending helpers for pointer gesture loops and sequence production. retryWhileActive reruns a
 * gesture block until its context ends, each pass then waiting for all pointers up; the other
 * helpers await a first press or further events and report through callbacks or a result holder.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.isActive

suspend fun AwaitHelper.retryWhileActive(
    context: CoroutineContext,
    block: suspend AwaitHelper.() -> Unit
) {
    while (context.isActive) {
        try {
            block()
            awaitPointersUp(PointerEventType.Final)
        } catch (cancellation: CancellationException) {
            if (!context.isActive) {
                throw cancellation
            }
            awaitPointersUp(PointerEventType.Final)
        }
    }
}

suspend fun AwaitHelper.awaitFirstPointer(
    callback: GestureCallback
) {
    val down = awaitFirstDown()
    callback.onStart()
    // Keep waiting while the first pointer is still held down.
    do {
        val events = awaitEvents(PointerEventType.Main)
    } while (events.changes.any { it.id == down.id && it.pressed })
    callback.onEnd()
}

suspend fun SequenceScope<Any>.yieldUntilEmpty(
    source: ItemSource
) {
    while (true) {
        // The first null from next() ends the sequence.
        val item = source.next() ?: break
        yield(item)
    }
}

suspend fun AwaitHelper.awaitSelection(
    helper: HelperBridge,
    callback: ReleaseCallback
) {
    val down = awaitFirstDown(PointerEventType.Main)
    val handled = awaitHandled(down, PointerEventType.Initial)
    if (!handled && helper.activeHandle() == null) {
        callback.onRelease()
    }
}

suspend fun AwaitHelper.awaitLongPress(
    pass: PointerEventType,
    holder: PressResultHolder
) {
    while (true) {
        val events = awaitEvents(pass)
        val pointerInputChanges = events.changes
        // Checks run in order: all released, type 2, consumed or out of bounds, then consumption
        // seen on the Final pass.
        if (pointerInputChanges.all { isReleased(it) }) {
            holder.result = PressReleased(pointerInputChanges[0])
            return
        }
        if (events.type == 2) {
            holder.result = PressInterrupted
            return
        }
        if (pointerInputChanges.any {
                it.consumed || isOutOfBounds(it, layout.size, touchPadding())
            }
        ) {
            holder.result = PressCanceled
            return
        }
        // Also reads the Final pass, so a change consumed by later handlers cancels the press.
        val finalEvents = awaitEvents(PointerEventType.Final)
        if (finalEvents.changes.any { it.consumed }) {
            holder.result = PressCanceled
            return
        }
    }
}
