// Stands in for Compose foundation's DraggableAnchors: a position for each sheet value.
package unnamed

class DraggableAnchors(private val positions: Map<ExpandMode, Float> = emptyMap()) {
    fun hasAnchorFor(value: ExpandMode): Boolean = value in positions

    fun positionOf(value: ExpandMode): Float = positions[value] ?: Float.NaN
}
