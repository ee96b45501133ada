// Stands in for Compose ui's Velocity (two floats packed in a Long, x high): times, x and y.
package unnamed

object VelocityMath {
    fun scale(factor: Float, velocity: Long): Long = VectorMath.pack(xComponent(velocity) * factor, yComponent(velocity) * factor)

    fun xComponent(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    fun yComponent(velocity: Long): Float = Float.fromBits(velocity.toInt())
}
