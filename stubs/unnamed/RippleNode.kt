// Stands in for material-ripple's RippleNode: its presses (drawn by Android's views here), queue and state layer.
package unnamed

class RippleNode {
    var isReady = false
    var bounded = false
    var haptics: Any? = null
    var pageState: PageState? = null
    val pendingChanges = ArrayList<PressInteraction>()

    // Ripples are drawn by Android's views here.
    fun handlePageChange(change: PressInteraction) {}
}
