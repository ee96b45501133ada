// Stands in for Compose foundation's ContentInViewNode: its queue of bring-into-view requests and its scroll animation.
package unnamed

abstract class ViewResponder {
    val requests = Queue()

    abstract val isAnimating: Boolean

    abstract fun startAnimation(velocity: Long)

    /** Whether the bounds already show within the viewport (offset and size packed). */
    abstract fun isInView(bounds: RectArea, offset: Long, size: Long): Boolean

    class Queue {
        val items = Items()
    }

    /** A MutableVector's members as the queue uses them. */
    class Items {
        private val list = ArrayList<Any?>()
        val content: Array<Any?> get() = list.toTypedArray()
        val size: Int get() = list.size

        fun insert(index: Int, element: Any?) = list.add(index, element)

        fun remove(element: Any?) = list.remove(element)
    }

    companion object {
        fun isInView(responder: ViewResponder, bounds: RectArea, offset: Long, size: Long, mask: Int) =
            responder.isInView(bounds, offset, size)
    }
}
