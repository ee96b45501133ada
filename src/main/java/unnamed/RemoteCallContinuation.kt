/*
 * Wraps four authenticated remote calls on BookmarkRepository (delete a bookmark, load a list,
 * load a tag, revoke a key) and turns each response or thrown error into a Result. Each call
 * builds the auth header from Settings and sends the request through apiService(). A success
 * status becomes Result.Success, and any other status becomes Failure with code FAILED. Caught
 * errors become HTTP_ERROR, a network Exception or EXCEPTION. The two reads pass their input as a
 * JSON string and return Failure UNKNOWN when the body gives no usable object.
 */
package unnamed

import com.welrolix.karabau.data.model.DeleteBookmarkRequest
import com.welrolix.karabau.data.model.RevokeKeyRequest
import com.welrolix.karabau.data.model.SavedListItem
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.TagItem
import com.welrolix.karabau.data.remote.TrpcInput

import java.io.IOException
import java.util.concurrent.CancellationException

import org.json.JSONObject
import unnamed.HttpException

internal suspend fun BookmarkRepository.deleteBookmark(settings: Settings, targetId: String): Result<Unit> =
    try {
        val response = apiService().deleteBookmark(authHeader(settings), TrpcInput(DeleteBookmarkRequest(targetId)))
        if (response.isSuccessful) {
            Result.Success(Unit)
        } else {
            // The message comes from the raw error body text; an empty or whitespace-only body
            // falls back to the fixed text, so callers never receive a blank message.
            val rawError = response.errorBody()?.string().orEmpty()
            val errorMessage = if (rawError.isBlank()) "Failed to delete bookmark" else rawError
            Result.Failure("FAILED", errorMessage)
        }
    } catch (e: CancellationException) {
        // This handler must stay ahead of the generic Exception handler, which would otherwise
        // catch it, so coroutine cancellation keeps propagating instead of turning into a Failure.
        throw e
    } catch (e: HttpException) {
        Result.Failure("HTTP_ERROR", e.message ?: "HTTP error")
    } catch (e: IOException) {
        // Only I/O errors map to Result.Exception rather than Failure, which lets callers tell
        // network trouble apart from errors the server reported.
        Result.Exception(e.message ?: "Network error")
    } catch (e: Exception) {
        Result.Failure("EXCEPTION", e.message ?: "Unknown error")
    }

internal suspend fun BookmarkRepository.getList(settings: Settings, listId: String): Result<SavedListItem> =
    try {
        // tRPC batched query input: {"0": {"json": {...}}}
        val json =
            JSONObject().apply {
                // For listId abc this serializes to {"0":{"json":{"listId":"abc"}}}, the string
                // passed as the query input below.
                put("0", JSONObject().apply { put("json", JSONObject().apply { put("listId", listId) }) })
            }
        val response = apiService().getList(authHeader(settings), "1", json.toString())
        if (response.isSuccessful) {
            val root = parseResult(response.body()?.string().orEmpty())
            // A null root and an object that parseSavedListItem cannot read both end in the same
            // UNKNOWN failure, so callers cannot tell the two cases apart.
            if (root == null) {
                Result.Failure("UNKNOWN", "Empty response")
            } else {
                parseSavedListItem(root)
                    ?.let { Result.Success(it) }
                    ?: Result.Failure("UNKNOWN", "Empty response")
            }
        } else {
            val rawError = response.errorBody()?.string().orEmpty()
            val errorMessage = if (rawError.isBlank()) "Failed to load list" else rawError
            Result.Failure("FAILED", errorMessage)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.Failure("HTTP_ERROR", e.message ?: "HTTP error")
    } catch (e: IOException) {
        Result.Exception(e.message ?: "Network error")
    } catch (e: Exception) {
        Result.Failure("EXCEPTION", e.message ?: "Unknown error")
    }

internal suspend fun BookmarkRepository.fetchTag(settings: Settings, tagId: String): Result<TagItem> =
    try {
        val json =
            JSONObject().apply {
                // Same batched input shape as getList, keyed by tagId instead of listId.
                put("0", JSONObject().apply { put("json", JSONObject().apply { put("tagId", tagId) }) })
            }
        val response = apiService().getTag(authHeader(settings), "1", json.toString())
        if (response.isSuccessful) {
            val root = parseResult(response.body()?.string().orEmpty())
            if (root == null) {
                Result.Failure("UNKNOWN", "Empty response")
            } else {
                val id = root.optStringOrNull("id")
                val name = root.optStringOrNull("name")
                // Both id and name must be present for a TagItem. The numBookmarks field is
                // optional; optInt yields 0 when it is missing or cannot be read as a number.
                if (id != null && name != null) {
                    Result.Success(
                        TagItem(
                            id,
                            name,
                            root.optInt("numBookmarks", 0),
                        ),
                    )
                } else {
                    Result.Failure("UNKNOWN", "Empty response")
                }
            }
        } else {
            val rawError = response.errorBody()?.string().orEmpty()
            val errorMessage = if (rawError.isBlank()) "Failed to load tag" else rawError
            Result.Failure("FAILED", errorMessage)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.Failure("HTTP_ERROR", e.message ?: "HTTP error")
    } catch (e: IOException) {
        Result.Exception(e.message ?: "Network error")
    } catch (e: Exception) {
        Result.Failure("EXCEPTION", e.message ?: "Unknown error")
    }

internal suspend fun BookmarkRepository.revokeKey(settings: Settings, targetId: String): Result<Unit> =
    try {
        val response = apiService().revokeKey(authHeader(settings), TrpcInput(RevokeKeyRequest(targetId)))
        if (response.isSuccessful) {
            Result.Success(Unit)
        } else {
            // The error body is not read here, so every non-success status gives this same message
            // regardless of what the server returned.
            Result.Failure("FAILED", "Failed to revoke key")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.Failure("HTTP_ERROR", e.message ?: "HTTP error")
    } catch (e: IOException) {
        Result.Exception(e.message ?: "Network error")
    } catch (e: Exception) {
        Result.Failure("EXCEPTION", e.message ?: "Unknown error")
    }
