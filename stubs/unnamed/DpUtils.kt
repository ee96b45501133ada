// Stands in for Compose UI's Velocity (two floats packed in a Long, x high, y low): its components and copy$default,
// where mask bit 1 keeps start's x and bit 2 keeps start's y.
package unnamed

object DpUtils {
    fun x(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    fun copy(start: Long, x: Float, y: Float, mask: Int): Long =
        VectorMath.pack(if (mask and 1 != 0) x(start) else x, if (mask and 2 != 0) y(start) else y)
}
