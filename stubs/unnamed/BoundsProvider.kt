// Stands in for the bring-into-view rectangle provider (the child's bounds in its coordinates, or null).
package unnamed

fun interface BoundsProvider {
    fun bounds(target: LayoutTarget): RectArea?
}
