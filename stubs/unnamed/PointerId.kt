// Stands in for Compose UI's PointerId.
package unnamed

data class PointerId(val value: Long)
