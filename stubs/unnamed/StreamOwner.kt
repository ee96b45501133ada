// Stands in for Compose foundation's InteractionSource as far as its interactions flow.
package unnamed

import kotlinx.coroutines.flow.Flow

fun interface StreamOwner {
    fun stream(): Flow<Any?>
}
