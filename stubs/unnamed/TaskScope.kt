// Stands in for kotlinx.coroutines' CoroutineScope under CoroutineTask's name, with its context read as currentContext().
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias TaskScope = CoroutineScope

fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext
