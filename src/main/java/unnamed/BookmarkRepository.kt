/*
 * Holds the current Settings and builds a Retrofit TrpcApi at their address, cached until the
 * address or the custom headers change. Reads go through query, which refuses to call without
 * settings or a non-blank API key. It then wraps the input in the batch form, sends the Bearer
 * header and unwraps the tRPC payload for a parser, giving a Result. guarded turns thrown errors
 * into Failure or Exception results, and bookmarks pages through fetchPage with its cursor.
 * configure must run before any call; until then queries fail with NOT_CONFIGURED and apiService
 * throws.
 */
package unnamed

import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.BookmarkCursor
import com.welrolix.karabau.data.model.BookmarkItem
import com.welrolix.karabau.data.model.CreateBookmarkRequest
import com.welrolix.karabau.data.model.GetBookmarksResponse
import com.welrolix.karabau.data.model.SavedListItem
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.TagItem
import com.welrolix.karabau.data.model.WhoAmIResponse
import com.welrolix.karabau.data.model.isLoggedIn
import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.min

/**
 * The bookmark server's client: keeps the current settings and makes the tRPC calls at their
 * address, with the API key and the custom headers. Reads return a [Result]; only a logged-in
 * configuration reaches the server. [id] is the constant the view models build it with (18); no
 * use of it is seen.
 */
class BookmarkRepository(val id: Int) {
    /**
     * Volatile, so a configure on one thread is seen by calls on another.
     */
    @Volatile
    private var settings: Settings? = null
    /**
     * Cached service keyed by (address, custom headers); a difference in either rebuilds the
     * client.
     */
    private var service: Pair<Pair<String, Map<String, String?>>, TrpcApi>? = null

    /**
     * Only swaps the settings; the next apiService call rebuilds the client if the address or
     * headers differ.
     */
    fun configure(settings: Settings) {
        this.settings = settings
    }

    fun save(settings: Settings) = configure(settings)

    fun currentSettings(): Settings? = settings

    fun current(): Settings? = currentSettings()

    /** The service for the current address; a custom header goes on every call unless the call sets it. */
    @Synchronized
    fun apiService(): TrpcApi {
        val current = settings ?: throw IllegalStateException("Repository not configured")
        val key = current.address to current.customHeaders
        // Returns the cached service when the key matches; the check and any rebuild both run
        // under the method's lock.
        service?.takeIf { it.first == key }?.let { return it.second }
        val client =
            OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request().newBuilder()
                // The interceptor uses the settings captured when the client was built, which the
                // cache key keeps in step with the stored headers; blank names and null values are
                // skipped.
                current.customHeaders.forEach { (name, value) ->
                    if (name.isNotBlank() && value != null && chain.request().header(name) == null) request.header(name, value)
                }
                chain.proceed(request.build())
            }.build()
        return Retrofit.Builder()
            .baseUrl(current.address.trimEnd('/') + "/")
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(TrpcApi::class.java)
            .also { service = key to it }
    }

    fun trpcApi(): TrpcApi = apiService()

    /**
     * A null key gives just "Bearer " with a trailing space.
     */
    fun authHeader(settings: Settings): String = "Bearer " + settings.apiKey.orEmpty()

    fun authToken(settings: Settings): String = authHeader(settings)

    suspend fun whoAmI(): Result<WhoAmIResponse> =
        query("Failed to load user", null, TrpcApi::whoami) {
            // Only id is required; a missing name, email or image becomes null.
            WhoAmIResponse(it.getString("id"), it.optStringOrNull("name"), it.optStringOrNull("email"), it.optStringOrNull("image"))
        }

    suspend fun tags(): Result<List<TagItem>> =
        query("Failed to load tags", null, TrpcApi::listTags) { payload ->
            payload.getJSONArray("tags").objects().map { TagItem(it.getString("id"), it.getString("name"), it.optInt("numBookmarks", 0)) }
        }

    /**
     * Lists without an id or name are dropped instead of failing the whole answer.
     */
    suspend fun lists(): Result<List<SavedListItem>> =
        query("Failed to load lists", null, TrpcApi::listLists) { payload ->
            payload.getJSONArray("lists").objects().mapNotNull { parseSavedListItem(it) }
        }

    /** The main list: up to 200 bookmarks in pages of 20, archived ones as the settings say. */
    suspend fun bookmarks(): Result<List<BookmarkItem>> {
        val all = ArrayList<BookmarkItem>()
        var cursor: BookmarkCursor? = null
        // Example: nine full pages reach 180, and the tenth asks for min(20, 20) and stops the
        // loop at 200. After a short page of 15, the next limit is still min(20, 185) = 20.
        while (all.size < 200) {
            val page = fetchPage(archivedFilter(), null, null, null, cursor, min(20, 200 - all.size))
            // A failed page returns that failure at once and drops the pages already gathered.
            val response =
                when (page) {
                    is Result.Success -> page.value as GetBookmarksResponse
                    is Result.Failure -> return page
                    is Result.Exception -> return page
                }
            all += response.bookmarks
            cursor = response.nextCursor
            // Stops early on an empty page or a missing next cursor.
            if (response.bookmarks.isEmpty() || cursor == null) break
        }
        return Result.Success(all)
    }

    /** A saved list's bookmarks; the favourites pseudo-list is the favourited ones. */
    @Suppress("UNCHECKED_CAST")
    suspend fun savedListBookmarks(listId: String, archived: Boolean? = archivedFilter()): Result<List<BookmarkItem>> =
        if (listId == "__favorites__") {
            withContext(Dispatchers.IO) { FavouritesFetcher(null, this@BookmarkRepository, archived).invoke(this, null) }
        } else {
            fetchBookmarks(0, archived, listId)
        } as Result<List<BookmarkItem>>

    @Suppress("UNCHECKED_CAST")
    suspend fun tagBookmarks(tagId: String, archived: Boolean? = archivedFilter()): Result<List<BookmarkItem>> =
        fetchBookmarks(1, archived, tagId) as Result<List<BookmarkItem>>

    /** One page of bookmarks.getBookmarks; a null filter is left out. */
    suspend fun fetchPage(
        archived: Boolean?,
        tagId: String?,
        listId: String?,
        favourited: Boolean?,
        cursor: BookmarkCursor?,
        limit: Int,
    ): FetchResult {
        // org.json removes a key put with null, so a null archived, tagId, listId, favourited or
        // cursor is absent from the input rather than sent as null.
        val input =
            JSONObject()
                .put("archived", archived)
                .put("tagId", tagId)
                .put("listId", listId)
                .put("favourited", favourited)
                .put("cursor", cursor?.let { JSONObject().put("createdAt", it.createdAt).put("id", it.id) })
                .put("limit", limit)
        // A nextCursor that is missing or null ends the paging loop in bookmarks.
        return query("Failed to load bookmarks", input, TrpcApi::getBookmarks) { payload ->
            GetBookmarksResponse(
                payload.getJSONArray("bookmarks").objects().map { parseBookmark(it) },
                payload.optJSONObject("nextCursor")?.let { BookmarkCursor(it.getString("createdAt"), it.getString("id")) },
            )
        }
    }

    /** fetchPage for a lambda body that can't suspend (FavouritesFetcher): waits for the page. */
    fun fetchBookmarks(
        archived: Boolean?,
        tagId: String?,
        listId: String?,
        favourited: Boolean?,
        cursor: BookmarkCursor?,
        limit: Int,
    ): FetchResult = runBlocking { fetchPage(archived, tagId, listId, favourited, cursor, limit) }

    /** Creates a bookmark (bookmarks.createBookmark). */
    suspend fun verify(settings: Settings, url: String, title: String?, note: String?, tags: List<Any>): Result<Unit> =
        guarded {
            // An empty tag list becomes null, which the Json settings below leave out of the body
            // because explicitNulls is off.
            val request = CreateBookmarkRequest(url = url, title = title, note = note, tags = tags.map { it.toString() }.ifEmpty { null })
            // The Authorization value comes from the settings argument, while the address and
            // headers come from the configured settings; this path does not check login first.
            val response = apiService().createBookmark(authHeader(settings), TrpcInput(request))
            // A failed status becomes FAILED with the error body, or with the fallback text when
            // that body is blank.
            if (response.isSuccessful) Result.Success(Unit) else Result.Failure("FAILED", errorText(response, "Failed to create bookmark"))
        }

    /** The payload of a tRPC answer, in the batch form [{"result": ...}] or the plain one. */
    fun parseResult(body: String): JSONObject? {
        // A blank body gives null, which query reports as "Empty response".
        if (body.isBlank()) return null
        // Batch answers take element 0, so [{"result":{"data":{"json":{...}}}}] and
        // {"result":{"data":{"json":{...}}}} yield the same payload. Malformed JSON throws here,
        // which guarded turns into EXCEPTION.
        val answer = if (body.trimStart().startsWith("[")) JSONArray(body).optJSONObject(0) else JSONObject(body)
        return answer?.optJSONObject("result")?.optJSONObject("data")?.optJSONObject("json")
    }

    fun parseSavedListItem(item: JSONObject): SavedListItem? {
        val id = item.optStringOrNull("id") ?: return null
        val name = item.optStringOrNull("name") ?: return null
        return SavedListItem(id, name, item.optStringOrNull("icon"))
    }

    private fun parseBookmark(item: JSONObject) =
        BookmarkItem(
            id = item.getString("id"),
            title = item.optStringOrNull("title"),
            text = item.optStringOrNull("note"),
            tags = (item.optJSONArray("tags") ?: JSONArray()).objects().map { it.getString("name") }.toImmutableList(),
            linkUrl = item.optStringOrNull("url"),
            archived = item.optBoolean("archived"),
            favourited = item.optBoolean("favourited"),
            createdAt = item.getString("createdAt"),
        )

    /**
     * SHOW gives null, which fetchPage leaves out of the input; HIDE or missing settings give
     * false.
     */
    private fun archivedFilter(): Boolean? = if (settings?.archiveDisplayBehaviour == ArchiveDisplayBehaviour.SHOW) null else false

    /** A batched query (batch=1, input {"0": {"json": input}}) whose payload goes to [parse]. */
    private suspend fun <T> query(
        failed: String,
        input: JSONObject?,
        call: suspend TrpcApi.(String, String, String) -> Response<ResponseBody>,
        parse: (JSONObject) -> T,
    ): Result<T> {
        // Checked before any network work: no settings gives NOT_CONFIGURED, and a null or blank
        // key gives NOT_LOGGED_IN.
        val settings = settings ?: return Result.Failure("NOT_CONFIGURED", "Repository not configured")
        if (!settings.isLoggedIn()) return Result.Failure("NOT_LOGGED_IN", "Not logged in")
        return guarded {
            // With no input, the body is {"0":{"json":null}}.
            val batch = JSONObject().put("0", JSONObject().put("json", input ?: JSONObject.NULL))
            val response = apiService().call(authHeader(settings), "1", batch.toString())
            if (!response.isSuccessful) return@guarded Result.Failure("FAILED", errorText(response, failed))
            // A successful call whose body has no payload gives UNKNOWN with "Empty response";
            // exceptions from the parser are caught by guarded.
            parseResult(response.body()?.string().orEmpty())?.let { Result.Success(parse(it)) } ?: Result.Failure("UNKNOWN", "Empty response")
        }
    }

    /**
     * Inline, so the block can call suspend functions from its suspending callers even though
     * guarded itself does not suspend.
     */
    private inline fun <T> guarded(block: () -> Result<T>): Result<T> =
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown first, so coroutine cancellation is never reported as a
            // failure.
            throw e
        } catch (e: HttpException) {
            Result.Failure("HTTP_ERROR", e.message ?: "HTTP error")
        } catch (e: IOException) {
            // Only IOException maps to Result.Exception, the network case; everything else becomes
            // a Failure with a code.
            Result.Exception(e.message ?: "Network error")
        } catch (e: Exception) {
            Result.Failure("EXCEPTION", e.message ?: "Unknown error")
        }

    private fun errorText(response: Response<*>, fallback: String): String =
        response.errorBody()?.string().orEmpty().ifBlank { fallback }

    companion object {
        /**
         * ignoreUnknownKeys lets server answers carry extra fields, and explicitNulls off leaves
         * null properties out of request bodies.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            encodeDefaults = true
            explicitNulls = false
        }

        @JvmStatic
        fun apiOf(repository: BookmarkRepository): TrpcApi = repository.apiService()

        /**
         * Returns the Bearer authorization value, the same string as authHeader.
         */
        @JvmStatic
        fun settingsPath(repository: BookmarkRepository, settings: Settings): String = repository.authHeader(settings)
    }
}

fun JSONObject.optStringOrNull(key: String): String? = if (isNull(key)) null else optString(key)

/**
 * getJSONObject throws when an element is not an object.
 */
private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
