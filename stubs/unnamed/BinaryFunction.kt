// Stands in for Kotlin's Function2 (a suspend block called as (value, completion)) under CoroutineTask's name.
package unnamed

typealias BinaryFunction = Function2<Any?, Any?, Any?>
