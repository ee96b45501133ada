// Stands in for a Material sheet's scrim state: its fade animatable, whether it should show, its offset, container size,
// and show/hide.
package unnamed

interface AlwaysHiddenSheet {
    val fade: Fade
    val shouldBeVisible: Boolean
    val offset: StateValue<Float>

    fun getContainerSize(): Float

    suspend fun hide()

    suspend fun show()

    /** Stands in for the holder of Compose's Animatable<Float> that fades the scrim. */
    interface Fade {
        val animatable: FadeAnimatable
    }

    /** Stands in for Compose's Animatable<Float> as the fade uses it. */
    interface FadeAnimatable {
        val isRunning: Boolean

        suspend fun animateTo(target: Float)
    }
}
