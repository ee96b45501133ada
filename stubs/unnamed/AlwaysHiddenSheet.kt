// Stand-in for a Material3 sheet's scrim state as FadeAnimationCoroutine drives it: the fade animatable, whether the sheet
// should be visible, its drag offset and container size, and show/hide.
package unnamed

class AlwaysHiddenSheet(
    var shouldBeVisible: Boolean,
    private val containerSize: Float,
) {
    val fade = Fade()
    val offset = SnapshotStates.mutableStateOf(0f)

    fun getContainerSize(): Float = containerSize

    suspend fun show() {
        shouldBeVisible = true
    }

    suspend fun hide() {
        shouldBeVisible = false
    }

    /** The scrim's fade: its alpha animatable, between 0 and 1. */
    class Fade {
        val animatable = AnimatableValue(0f, 0f, 1f)
    }
}
