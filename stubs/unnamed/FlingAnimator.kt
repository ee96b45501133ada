// Stands in for Compose foundation's DefaultFlingBehavior: the velocity decays frame by frame, each frame's distance is
// scrolled, and the velocity left when the scroll stops being consumed is returned.
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.yield

open class FlingAnimator(private val frictionPerFrame: Float = 0.9f) {
    open suspend fun performFling(target: ScrollDispatcher, initialVelocity: Float): Float {
        var velocity = initialVelocity
        while (abs(velocity) > 1f) {
            val delta = velocity / 60f
            if (abs(delta - target.dispatch(delta)) > 0.5f) {
                return velocity
            }
            velocity *= frictionPerFrame
            yield()
        }
        return 0f
    }

    suspend fun animateTo(target: DragTarget, initialVelocity: Float): Float = performFling(target, initialVelocity)
}
