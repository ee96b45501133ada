/*
 * Tracks pointer events to keep the selected and pressed track holders in step until tracking
 * ends. Each round waits for a Main pass and then a Final pass. Tracking ends when every change is
 * blocked down, any change is consumed or outside the bounds plus touch padding, the event type is
 * 2 (which also sets gestureState to true), or the selected pointer lifts with no other pointer
 * pressed.
 */
package unnamed

suspend fun GestureScope.updateSelectedTrack(
    gestureState: StateHolder<Boolean>,
    selectedTrackHolder: SelectionHolder,
    pressedSelectedTrackHolder: SelectionHolder
) {
    var shouldExit = false
    while (!shouldExit) {
        var trackingEnds = false
        val mainEvent = awaitEvent(PointerEventType.Main)
        if (mainEvent.changes.all { TrackUtils.checkIfBlockedDown(it) }) {
            trackingEnds = true
        }
        for (down in mainEvent.changes) {
            // One hit is enough to end tracking, so the scan stops there.
            if (down.isConsumed() || TrackUtils.isOutOfBounds(down, this.node.size, this.touchPadding())) {
                trackingEnds = true
                break
            }
        }
        if (mainEvent.type == 2) {
            gestureState.value = true
            trackingEnds = true
        }

        val finalEvent = awaitEvent(PointerEventType.Final)
        for (down in finalEvent.changes) {
            if (down.isConsumed()) {
                trackingEnds = true
                break
            }
        }

        // When the selected pointer goes up, selection moves to the first change that is still
        // pressed.
        if (TrackComparison.isPointerUp(mainEvent, (selectedTrackHolder.value as PointerTarget).id)) {
            val down = mainEvent.changes.firstOrNull { it.pressed }
            if (down == null) {
                trackingEnds = true
            } else {
                pressedSelectedTrackHolder.value = down
                selectedTrackHolder.value = down
            }
        } else {
            // Set to null if the selected pointer is absent from this event.
            pressedSelectedTrackHolder.value = mainEvent.changes.firstOrNull {
                it.id == (selectedTrackHolder.value as PointerTarget).id
            }
        }

        // The holders are still updated in the round that ends tracking, since the exit waits
        // until here.
        if (trackingEnds) {
            shouldExit = true
        }
    }
}
