/*
 * Persists the last signed-in profile, the main bookmark list, and per-list and per-tag bookmark
 * lists in one JSON file, and reads them back as BookmarkItem lists. Every write goes through
 * edit, which reads the whole file, applies a change and writes it all back under a mutex on the
 * IO dispatcher, so writes from this instance never interleave. The root holds a "profile" object,
 * a "bookmarks" array, and "lists" and "tags" objects keyed by id.
 */
package unnamed

import android.app.Application
import com.welrolix.karabau.data.model.BookmarkItem
import com.welrolix.karabau.data.model.WhoAmIResponse
import java.io.File
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's local cache of the last profile, bookmarks and tag / list items: one JSON file in the
 * app's files directory, read back when the server can't be reached.
 */
class AuthStore(application: Application) {
    /**
     * Created by the first edit; until then every read sees an empty object.
     */
    private val file = File(application.filesDir, "cache.json")
    /**
     * Shared by read and edit, so an edit's read, change and write run as one step within this
     * instance.
     */
    private val mutex = Mutex()

    suspend fun saveUser(key: String, result: ApiSuccess<WhoAmIResponse>) =
        saveProfile(key, result.data.name, result.data.image)

    /**
     * org.json drops a key put with a null value, so a null name or image is stored as absent and
     * read back as null.
     */
    suspend fun saveProfile(key: String, name: String?, image: String?) =
        edit { it.put("profile", JSONObject().put("key", key).put("name", name).put("image", image)) }

    suspend fun saveBookmarks(bookmarks: List<BookmarkItem>) = edit { it.put("bookmarks", toJson(bookmarks)) }

    /** variant 0 writes a saved list's items, any other a tag's (CacheWriteBlock). */
    suspend fun saveItems(variant: Int, id: String, items: List<*>) =
        edit { it.section(variant).put(id, toJson(items.map { item -> item as BookmarkItem })) }

    suspend fun saveState(
        bookmarks: List<BookmarkItem>,
        tagId: String?,
        tagItems: List<BookmarkItem>,
        savedListId: String?,
        savedListItems: List<BookmarkItem>,
    ) = edit {
        it.put("bookmarks", toJson(bookmarks))
        // Writing everything in one edit gives a single file write; a null id leaves that section
        // untouched.
        if (tagId != null) it.section(1).put(tagId, toJson(tagItems))
        if (savedListId != null) it.section(0).put(savedListId, toJson(savedListItems))
    }

    /** The profile saved under key as (name, image), or null. */
    suspend fun profile(key: String): Pair<String?, String?>? =
        read().optJSONObject("profile")?.takeIf { it.optString("key") == key }
            ?.let { it.optStringOrNull("name") to it.optStringOrNull("image") }

    suspend fun bookmarks(): List<BookmarkItem>? = read().optJSONArray("bookmarks")?.let(::fromJson)

    /**
     * Null when the section or the id was never saved.
     */
    suspend fun items(variant: Int, id: String): List<BookmarkItem>? =
        read().optJSONObject(if (variant == 0) "lists" else "tags")?.optJSONArray(id)?.let(::fromJson)

    private suspend fun read(): JSONObject =
        withContext(Dispatchers.IO) {
            // A file that is not valid JSON makes the JSONObject constructor throw JSONException
            // to the caller.
            mutex.withLock { if (file.exists()) JSONObject(file.readText()) else JSONObject() }
        }

    private suspend fun edit(change: (JSONObject) -> Unit) {
        withContext(Dispatchers.IO) {
            mutex.withLock {
                val root = if (file.exists()) JSONObject(file.readText()) else JSONObject()
                change(root)
                file.writeText(root.toString())
            }
        }
    }

    private fun JSONObject.section(variant: Int): JSONObject {
        val name = if (variant == 0) "lists" else "tags"
        // Attaches a new section to the root when it is missing, so the caller's put lands in what
        // gets written.
        return optJSONObject(name) ?: JSONObject().also { put(name, it) }
    }

    /**
     * isNull is true for a missing key as well as for JSON null, so both read as null instead of
     * an empty string.
     */
    private fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else optString(name)

    private fun toJson(items: List<BookmarkItem>): JSONArray =
        JSONArray(
            items.map {
                JSONObject()
                    .put("id", it.id).put("title", it.title).put("text", it.text)
                    .put("tags", JSONArray(it.tags)).put("imageUrl", it.imageUrl).put("subtitle", it.subtitle)
                    .put("linkUrl", it.linkUrl).put("archived", it.archived).put("favourited", it.favourited)
                    .put("createdAt", it.createdAt)
            },
        )

    private fun fromJson(array: JSONArray): List<BookmarkItem> =
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            // tags, id, createdAt, archived and favourited are required: a missing one throws
            // JSONException out of the read.
            val tags = o.getJSONArray("tags")
            BookmarkItem(
                id = o.getString("id"),
                title = o.optStringOrNull("title"),
                text = o.optStringOrNull("text"),
                tags = (0 until tags.length()).map { tags.getString(it) }.toImmutableList(),
                imageUrl = o.optStringOrNull("imageUrl"),
                subtitle = o.optStringOrNull("subtitle"),
                linkUrl = o.optStringOrNull("linkUrl"),
                archived = o.getBoolean("archived"),
                favourited = o.getBoolean("favourited"),
                createdAt = o.getString("createdAt"),
            )
        }
}
