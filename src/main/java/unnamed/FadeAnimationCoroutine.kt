/*
 * Animates the sheet's fade toward its visibility flag or its swipe position, and shows or hides
 * the sheet from that flag.
 */
package unnamed

suspend fun AlwaysHiddenSheet.fadeToVisibility() {
    fade.animatable.animateTo(if (shouldBeVisible) 1f else 0f)
}

suspend fun AlwaysHiddenSheet.fadeWhenIdle() {
    if (!fade.animatable.isRunning) {
        // The fraction of the container the sheet is offset by becomes the fade target.
        val swipeFraction = offset.value / getContainerSize()
        fade.animatable.animateTo(swipeFraction)
    }
}

suspend fun AlwaysHiddenSheet.toggleVisibility() {
    if (!shouldBeVisible) {
        hide()
    } else {
        show()
    }
}
