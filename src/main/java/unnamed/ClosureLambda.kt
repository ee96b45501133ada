package unnamed

/**
 * The list screens' bookmark-click handlers (9 bookmarks, 10 tag detail, 11 list detail): the
 * clicked bookmark becomes the screen's selected one.
 */
class ClosureLambda(
    val state: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = p1
        return Unit
    }
}
