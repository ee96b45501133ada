// Stands in for Compose UI's PointerInputChange: one pointer's state in an event (positions packed as Offsets, x high, y low).
package unnamed

class PointerInputChange(
    override val id: PointerId = PointerId(0L),
    val uptimeMillis: Long = 0L,
    val position: Long = 0L,
    val pressed: Boolean = false,
    val previousPressed: Boolean = false,
    val previousPosition: Long = position,
) : PointerTarget {
    var consumed: Boolean = false
        private set

    val uptime: Long get() = uptimeMillis

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }

    fun changedToDown(): Boolean = !consumed && !previousPressed && pressed

    fun changedToUp(): Boolean = !consumed && previousPressed && !pressed

    fun changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

    /** Outside size (an IntSize, width high, height low) widened by the touch padding (a Size, width high, height low). */
    fun isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt())
        val padY = Float.fromBits(extendedTouchPadding.toInt())
        return x < -padX || x > (size ushr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}
