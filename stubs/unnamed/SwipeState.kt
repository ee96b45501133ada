// Stands in for Material3's SheetState: the sheet's value, moved at once (this stand-in draws no sheet to animate), with
// its anchored-draggable state's anchors and offset.
package unnamed

class SwipeState(@JvmField val confirmValueChange: (ExpandMode) -> Boolean = { true }) {
    var currentValue: ExpandMode = ExpandMode.Hidden
        private set

    // The last fling velocity (lastVelocity upstream).
    var customHeaders: Float = 0f

    fun canMoveTo(mode: ExpandMode): Boolean = confirmValueChange(mode)

    var anchors: DraggableAnchors = DraggableAnchors()

    var offset: Float = Float.NaN

    val draggableState: SwipeState get() = this

    val isVisible: Boolean get() = currentValue != ExpandMode.Hidden

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    suspend fun moveTo(mode: ExpandMode, velocity: Float) {
        currentValue = mode
        offset = anchors.positionOf(mode)
    }

    // show
    suspend fun runFirst() = moveTo(ExpandMode.Expanded, customHeaders)

    // hide
    suspend fun runSecond() = moveTo(ExpandMode.Hidden, customHeaders)

    // partialExpand
    suspend fun runThird() = moveTo(ExpandMode.PartiallyExpanded, customHeaders)
}
