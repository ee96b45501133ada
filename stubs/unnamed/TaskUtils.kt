// Stands in for kotlinx.coroutines' launch and withContext as CoroutineTask calls them (block in compiled form).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object TaskUtils {
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int) =
        BuildersKt.launch(scope, context, block as (Any?, Any?) -> Any?, mask)

    fun runInContext(context: CoroutineContext, block: Any?, completion: Continuation<Any?>): Any? =
        SuspendHelpers.runWith(context, block, completion)
}
