// Stands in for Compose runtime's snapshotFlow: the stand-in states keep no snapshot observers, so the flow gives the value read now.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object FlowUtils {
    fun observe(producer: () -> Any?): Flow<Any?> = flow { emit(producer()) }
}
