// Stands in for Kotlin's Function3 (a two-argument suspend function called with its completion).
package unnamed

typealias TriFunction = Function3<Any?, Any?, Any?, Any?>
