/*
 * Settles a swipe toward a drag target with a fling. The fling velocity is first clamped to the
 * store's max value. A positive fling that starts near the hidden anchor is also scaled down by
 * the remaining distance. After the animation, even when it throws or is cancelled, onHidden runs
 * if the sheet is no longer visible.
 */
package unnamed

import kotlin.math.max

class SwipeOffsetSettler(
    val state: OffsetStore,
    val swipeableState: SwipeMachine<*>,
    val velocityThreshold: VelocityThresholder,
    val animationSpec: FlingAnimator,
    val onHidden: () -> Unit,
) : TargetValueSettler {
    override suspend fun settle(dragTarget: DragTarget, initialVelocity: Float): Float {
        val draggableState = swipeableState.draggableState
        val maxVelocity = state.maxValue
        var adjusted = initialVelocity.coerceIn(-maxVelocity, maxVelocity)
        if (adjusted > 0f) {
            // Slow the fling down when it starts close to the hidden anchor.
            if (draggableState.anchors.hasAnchorFor(ExpandMode.Hidden)) {
                val distance =
                    max(0f, draggableState.anchors.positionOf(ExpandMode.Hidden) - draggableState.requireOffset())
                val threshold = velocityThreshold.toPx(SwipeThresholds.primary)
                if (distance < threshold) {
                    // For example, a distance of 20 px with a threshold of 80 px turns a velocity
                    // of 1000 into 250. The result is raised back to the secondary threshold if
                    // the original fling reached that threshold.
                    adjusted *= distance / threshold
                    val minVelocity = velocityThreshold.toPx(SwipeThresholds.secondary)
                    if (initialVelocity >= minVelocity) {
                        adjusted = max(adjusted, minVelocity)
                    }
                }
            }
        }
        return try {
            animationSpec.animateTo(dragTarget, adjusted)
        } finally {
            if (!swipeableState.isVisible) {
                onHidden()
            }
        }
    }
}
