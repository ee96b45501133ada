// Stands in for Compose foundation's ScrollingLogic as OffsetAnimator reads it: its axis, fling behaviour and direction.
package unnamed

class ScrollingLogic(
    val orientation: Orientation,
    val flingBehavior: FlingAnimator,
    private val reverseDirection: Boolean = false,
) {
    fun applyDirection(value: Float): Float = if (reverseDirection) -value else value
}
