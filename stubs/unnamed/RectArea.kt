// Stands in for Compose ui's Rect as far as intersect.
package unnamed

data class RectArea(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: RectArea) =
        RectArea(maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom))
}
