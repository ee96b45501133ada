// Stands in for the callback a selection gesture calls on a plain release (clear the selection upstream).
package unnamed

fun interface ReleaseCallback {
    fun onRelease()
}
