/*
 * Gathers up to 200 bookmarks from the repository page by page inside a coroutine, following the
 * cursor that each page returns. The outcome is wrapped as a result: the collected list on
 * success, or the failing page's result passed through unchanged. create copies the repository and
 * filter into a fresh instance, and invoke runs that copy's body.
 */
package unnamed

import com.welrolix.karabau.data.model.BookmarkCursor
import com.welrolix.karabau.data.model.GetBookmarksResponse
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavouritesFetcher(
    completion: Continuation<Any?>?,
    val repository: BookmarkRepository,
    val filter: Boolean?,
) : SuspendLambda(2, completion),
    (CoroutineScope, Continuation<Any?>?) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? {
        return (create(completion, scope) as FavouritesFetcher).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return FavouritesFetcher(completion, repository, filter)
    }

    override fun invokeSuspend(result: Any?): Any {
        throwOnFailure(result)
        try {
            var cursor: BookmarkCursor? = null
            val list = ArrayList<Any?>()
            // Collects pages of at most 20 bookmarks until 200 are gathered or no further page exists
            while (list.size < 200) {
                // The page size shrinks near the cap. With 190 gathered, the request asks for
                // min(20, 10) = 10, so the list only goes past 200 if a page returns more than was
                // asked.
                val pageResult = repository.fetchBookmarks(
                    filter,
                    null,
                    null,
                    true,
                    cursor,
                    minOf(20, 200 - list.size),
                )
                when (pageResult) {
                    is SuccessResult -> {
                        val response = pageResult.value as GetBookmarksResponse
                        // An empty page ends the loop even if a cursor came back, so it cannot
                        // keep requesting nothing.
                        if (response.bookmarks.isEmpty()) break
                        list.addAll(response.bookmarks)
                        // A null next cursor marks the last page.
                        cursor = response.nextCursor ?: break
                    }

                    is FailureResult -> return pageResult

                    is ExceptionResult -> return pageResult
                }
            }
            return SuccessResult(value = list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            return FailureResult(
                errorCode = "HTTP_ERROR",
                message = e.message ?: "HTTP error"
            )
        } catch (e: IOException) {
            // An I/O error becomes the exception case, with a fixed text when the error carries no
            // message.
            return ExceptionResult(exception = e.message ?: "Network error")
        } catch (e: Exception) {
            return FailureResult(
                errorCode = "EXCEPTION",
                message = e.message ?: "Unknown error"
            )
        }
    }

}
