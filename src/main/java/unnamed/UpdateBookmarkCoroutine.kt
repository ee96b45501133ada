/*
 * Sends a bookmark update through the tRPC API and maps each outcome to a BookmarkOperationResult.
 * Unsuccessful responses become a FAILED failure that carries the error body. HTTP errors and
 * other exceptions become failures with their own codes. I/O errors become an Exception result,
 * and cancellation is rethrown.
 */
package unnamed

import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.UpdateBookmarkRequest
import com.welrolix.karabau.data.remote.TrpcInput
import java.io.IOException
import java.util.concurrent.CancellationException

// variant 0 sets the archived flag, any other value sets the favourited flag.
suspend fun BookmarkRepository.updateBookmark(
    settings: Settings,
    bookmarkId: String,
    state: Boolean,
    variant: Int,
): BookmarkOperationResult {
    return try {
        val api = trpcApi()
        val token = authToken(settings)
        val request =
            when (variant) {
                0 -> TrpcInput(UpdateBookmarkRequest(bookmarkId = bookmarkId, archived = state))
                else -> TrpcInput(UpdateBookmarkRequest(bookmarkId = bookmarkId, favourited = state))
            }
        val response = api.updateBookmark(token, request)

        if (response.isSuccessful) {
            BookmarkOperationResult.Success(Unit)
        } else {
            BookmarkOperationResult.Failure(
                errorCode = "FAILED",
                message = response.errorBody()?.string()?.ifBlank { null } ?: "Failed to update bookmark",
            )
        }
    } catch (e: CancellationException) {
        // This branch is caught first, so cancellation is not turned into a result by the generic
        // Exception branch.
        throw e
    } catch (e: HttpException) {
        BookmarkOperationResult.Failure(errorCode = "HTTP_ERROR", message = e.message ?: "HTTP error")
    } catch (e: IOException) {
        BookmarkOperationResult.Exception(e.message ?: "Network error")
    } catch (e: Exception) {
        BookmarkOperationResult.Failure(errorCode = "EXCEPTION", message = e.message ?: "Unknown error")
    }
}
