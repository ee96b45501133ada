// Stands in for Compose animation's Animatable of an Offset (VectorMath), as the selection magnifier moves it.
package unnamed

class OffsetAnimatable(private var current: VectorMath) {
    fun currentValue(): Any? = current

    // No animation runs here: the offset takes its target at once.
    suspend fun animateOffset(packedValue: Long) {
        current = VectorMath(packedValue)
    }

    suspend fun snapTo(value: VectorMath) {
        current = value
    }
}
