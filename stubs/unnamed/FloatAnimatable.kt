// Stands in for Compose animation's Animatable of a Float (create is Animatable(initial)).
package unnamed

class FloatAnimatable(var value: Float) {
    companion object {
        fun create(initial: Float) = FloatAnimatable(initial)
    }
}
