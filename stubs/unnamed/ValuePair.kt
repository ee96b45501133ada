// Stands in for Kotlin's Pair under CoroutineTask's name.
package unnamed

typealias ValuePair = Pair<*, *>
