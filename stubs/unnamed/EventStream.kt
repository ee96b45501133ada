// Stands in for Compose foundation's MutableInteractionSource: its interactions flow and emit.
package unnamed

import kotlinx.coroutines.flow.Flow

interface EventStream {
    val events: Flow<StreamEvent>

    suspend fun emit(event: StreamEvent)
}
