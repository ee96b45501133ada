// Stands in for Compose animation's LinearEasing.
package unnamed

object EasingDefaults {
    val linear: (Float) -> Float = { it }
}
