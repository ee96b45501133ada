// Stands in for Compose foundation's focusable Modifier.Node: whether it is focused, and its redraw request.
package unnamed

open class FocusableNode {
    var isActive = false

    // Drawing is Android's views' work here.
    fun invalidate() {}
}
