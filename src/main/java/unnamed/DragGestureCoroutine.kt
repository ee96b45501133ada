/*
 * Pointer-input helpers. One decides whether a pressed pointer becomes a drag, a release or a
 * cancel once touch slop is crossed. The other waits for the next down that is at least 40 ms
 * after a given change.
 */
package unnamed

suspend fun AwaitPointerEventScope.dragOrCancel(
    pointerId: PointerId,
    overSlop: OverSlopHolder,
): DragPhase {
    val slopChange =
        awaitSlopOrCancellation(pointerId) { change, over ->
            change.consume()
            overSlop.offset = over
        }

    // A drag needs both a crossed slop and a recorded overshoot offset.
    return if (slopChange != null && overSlop.offset.isSpecified) {
        DragPhase.Drag
    } else {
        val current = currentEvent.changes.first()
        if (current.changedToUp()) {
            current.consume()
            DragPhase.Up
        } else {
            DragPhase.Cancel
        }
    }
}

suspend fun AwaitPointerEventScope.awaitChangeAfter(change: PointerInputChange): PointerInputChange {
    // Downs arriving less than 40 ms after the given change are skipped.
    val minUptime = change.uptimeMillis + 40L
    var next: PointerInputChange
    do {
        next = awaitFirstDown()
    } while (next.uptimeMillis < minUptime)
    return next
}
