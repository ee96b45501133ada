// Stands in for a coroutine Job's isActive as CoroutineTask 7 asks it.
package unnamed

fun interface ActiveCheck {
    fun isActive(): Boolean
}
