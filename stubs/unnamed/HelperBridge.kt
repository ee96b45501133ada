// Stands in for a selection state as far as its dragging handle (null when none is dragged).
package unnamed

fun interface HelperBridge {
    fun activeHandle(): Any?
}
