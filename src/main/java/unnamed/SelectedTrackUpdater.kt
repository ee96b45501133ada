package unnamed

suspend fun GestureScope.updateSelectedTrack(
    gestureState: StateHolder<Boolean>,
    selectedTrackHolder: SelectionHolder,
    pressedSelectedTrackHolder: SelectionHolder
) {
    var shouldExit = false
    while (!shouldExit) {
        var canTrackChange = false
        val intialEvent = awaitEvent(PointerEventType.Main)
        // `all` is true for an empty change list, so such an event also ends the loop.
        if (intialEvent.changes.all { TrackUtils.checkIfBlockedDown(it) }) {
            canTrackChange = true
        }
        for (down in intialEvent.changes) {
            if (down.isConsumed() || TrackUtils.isOutOfBounds(down, this.node.size, this.touchPadding())) {
                canTrackChange = true
                break
            }
        }
        // Type 2 sets gestureState and ends the loop after this iteration.
        if (intialEvent.type == 2) {
            gestureState.value = true
            canTrackChange = true
        }

        // Consumption seen in the Final pass also ends tracking.
        val finalEvent = awaitEvent(PointerEventType.Final)
        for (down in finalEvent.changes) {
            if (down.isConsumed()) {
                canTrackChange = true
                break
            }
        }

        // When this holds for the selected id, selection moves to the first pressed change; with
        // none pressed the loop ends.
        if (TrackComparison.isPointerUp(intialEvent, (selectedTrackHolder.value as PointerTarget).id)) {
            val down = intialEvent.changes.firstOrNull { it.pressed }
            if (down == null) {
                canTrackChange = true
            } else {
                pressedSelectedTrackHolder.value = down
                selectedTrackHolder.value = down
            }
        } else {
            // Null when the selected id is absent from this event.
            pressedSelectedTrackHolder.value = intialEvent.changes.firstOrNull {
                it.id == (selectedTrackHolder.value as PointerTarget).id
            }
        }

        // Exit is checked only after the holders are updated, so the last event still updates
        // them.
        if (canTrackChange) {
            shouldExit = true
        }
    }
}
