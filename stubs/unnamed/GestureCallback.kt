// Stands in for the start and end callbacks a gesture detector is given.
package unnamed

interface GestureCallback {
    fun onStart()

    fun onEnd()
}
