// Stands in for Compose ui's invalidateDraw: drawing is Android's views' work here.
package unnamed

object UiRefresher {
    fun refresh(node: Any) {}
}
