/*
 * Fetches bookmarks page by page and turns failures into result values. fetchBookmarks wraps
 * collectBookmarks, rethrowing cancellation and mapping HTTP, IO and other exceptions to failure
 * results. collectBookmarks calls requestPage repeatedly, passing each page's cursor into the next
 * request, and returns the first non-success page result unchanged.
 */
package unnamed

import com.welrolix.karabau.data.model.BookmarkCursor
import com.welrolix.karabau.data.model.GetBookmarksResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.min

suspend fun BookmarkRepository.fetchBookmarks(
    fetchSource: Int,
    archived: Boolean?,
    folderId: String,
): FetchResult = try {
    collectBookmarks(fetchSource, archived, folderId)
} catch (e: CancellationException) {
    throw e
} catch (e: HttpException) {
    FailureResult(code = "HTTP_ERROR", message = e.message ?: "HTTP error")
} catch (e: IOException) {
    ExceptionResult(message = e.message ?: "Network error")
} catch (e: Exception) {
    FailureResult(code = "EXCEPTION", message = e.message ?: "Unknown error")
}

private suspend fun BookmarkRepository.collectBookmarks(
    fetchSource: Int,
    archived: Boolean?,
    folderId: String,
): FetchResult {
    val allBookmarks = mutableListOf<Any?>()
    var nextCursor: BookmarkCursor? = null
    var firstPageSize = 20
    var result: FetchResult =
        requestPage(fetchSource, archived, folderId, cursor = null, firstPageSize)
    while (true) {
        when (val page = result) {
            is SuccessResult<*> -> {
                val response = page.data as GetBookmarksResponse
                // An empty page ends the paging.
                if (response.bookmarks.isEmpty()) {
                    break
                }
                allBookmarks.addAll(response.bookmarks)
                nextCursor = response.nextCursor
                // Paging stops when the server gives no cursor or 200 bookmarks are collected.
                if (nextCursor == null || allBookmarks.size >= 200) {
                    break
                }
                // Asks only for the remaining room, e.g. with 190 collected the next request asks
                // for min(20, 10) = 10.
                val pageSize = min(20, 200 - allBookmarks.size)
                result = requestPage(fetchSource, archived, folderId, nextCursor, pageSize)
            }

            else -> return result
        }
    }
    return SuccessResult(allBookmarks)
}

private suspend fun BookmarkRepository.requestPage(
    fetchSource: Int,
    archived: Boolean?,
    folderId: String,
    cursor: BookmarkCursor?,
    pageSize: Int,
): FetchResult = when (fetchSource) {
    // fetchSource 0 passes folderId in the third argument slot; any other value passes it in the
    // second.
    0 -> fetchPage(archived, null, folderId, null, cursor, pageSize)
    else -> fetchPage(archived, folderId, null, null, cursor, pageSize)
}
