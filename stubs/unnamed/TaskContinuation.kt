// Stands in for Kotlin's Continuation<Any?> under the name CoroutineTask gives its completion.
package unnamed

import kotlin.coroutines.Continuation

typealias TaskContinuation = Continuation<Any?>
