// Stands in for Compose animation's Animatable of a Float (create is Animatable(initial)).
package unnamed

class ListDetailScreen(var value: Float) {
    companion object {
        fun create(initial: Float) = ListDetailScreen(initial)
    }
}
