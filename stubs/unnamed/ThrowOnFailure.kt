// Stands in for kotlin.ResultKt.throwOnFailure (internal to kotlin-stdlib) under the name hand-written suspend lambdas call.
package unnamed

fun throwOnFailure(result: Any?) = ResultChecks.throwIfFailure(result)
