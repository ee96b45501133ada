// Stands in for Compose UI's PointerInputChange as a stored change is cast to read its pointer id.
package unnamed

interface PointerTarget {
    val id: PointerId
}
