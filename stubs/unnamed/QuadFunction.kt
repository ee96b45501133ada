// Stands in for Kotlin's Function4 (a three-argument suspend function called with its completion).
package unnamed

typealias QuadFunction = Function4<Any?, Any?, Any?, Any?, Any?>
