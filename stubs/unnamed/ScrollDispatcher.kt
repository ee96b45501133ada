// Stands in for Compose foundation's ScrollScope: dispatch scrolls by a delta and returns what was consumed.
package unnamed

fun interface ScrollDispatcher {
    fun dispatch(delta: Float): Float
}
