// Stands in for the callback CoroutineTask 17's collector hands each interaction to.
package unnamed

fun interface ValueHandler {
    fun handle(value: Any?)
}
