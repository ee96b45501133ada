package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fetches a saved list's (variant 0) or a tag's (else) bookmarks (CoroutineTask 22, 24). */
class RemoteCallBlock(
    completion: Continuation<*>?,
    val repository: BookmarkRepository,
    val archived: Boolean?,
    val id: String,
    val variant: Int,
) : suspend (CoroutineScope) -> FetchResult {
    override suspend fun invoke(scope: CoroutineScope): FetchResult = repository.fetchBookmarks(variant, archived, id)
}
