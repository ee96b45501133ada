// Stands in for the source of items yieldUntilEmpty reads (null when it has no more).
package unnamed

fun interface ItemSource {
    fun next(): Any?
}
