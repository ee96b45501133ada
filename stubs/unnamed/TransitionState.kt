// Stands in for Compose animation's SeekableTransitionState as far as seeking towards a back-stack entry.
package unnamed

import kotlin.coroutines.Continuation

fun interface TransitionState {
    fun seekTo(fraction: Float, target: StackEntry, completion: Continuation<Any?>): Any?
}
