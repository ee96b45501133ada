// Stands in for the predicate kotlinx.coroutines' takeWhile is given.
package unnamed

fun interface ValuePredicate {
    fun test(value: Any?): Boolean
}
