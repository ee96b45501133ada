// Stands in for androidx.datastore's Message.Update: the transform, the deferred its answer goes to, the state it
// was sent against and the caller's context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class UpdateMessage(
    val transform: (Any?, Any?) -> Any?,
    val ack: CompletableDeferred<Any?>,
    val lastState: Any?,
    val callerContext: CoroutineContext,
)
