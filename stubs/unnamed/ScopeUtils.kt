// Stands in for kotlinx.coroutines' CoroutineScope.cancel and coroutineScope as CoroutineTask calls them.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    fun cancelScope(scope: CoroutineScope, cause: CancellationException) = scope.cancel(cause)

    fun runScoped(block: Any?, completion: Continuation<Any?>): Any? =
        SuspendHelpers.start(completion) { coroutineScope { SuspendHelpers.call(block, this) } }
}
