package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes a saved list's (variant 0) or a tag's (else) bookmarks to the cache (CoroutineTask 23, 25). */
class CacheWriteBlock(
    val cache: AuthStore,
    val id: String,
    val items: List<*>,
    completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cache.saveItems(variant, id, items)
}
