// Stands in for the self-hosted bookmark server the app talks to: the tRPC paths TrpcApi names and api/assets/<id>, in memory, on 127.0.0.1.
package bookmarkserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.util.Base64
import java.util.UUID

/**
 * Accounts sign in with e-mail and password for an API key; every other call needs a valid key
 * (Authorization: Bearer). Reads are GET with ?input=, writes POST with a body, both {"json": ...}
 * or, with batch=1, {"0": {"json": ...}}; answers are {"result": {"data": {"json": ...}}} (in an
 * array for batch=1), refusals a non-2xx status with the message as plain text.
 */
class BookmarkServer(seed: String = File("stubs/bookmarkserver/seed.json").readText()) : AutoCloseable {
    class User(val id: String, val name: String, val email: String, val password: String, val image: String?) {
        var settings: JsonObject = buildJsonObject { put("archiveDisplayBehaviour", "show") }
    }

    private class Key(val id: String, val name: String, val key: String, val userId: String, val createdAt: String) {
        var revoked = false
    }

    private class Bookmark(
        val id: String, val userId: String, val createdAt: String, val url: String, val title: String?, val note: String?,
        val tagIds: MutableList<String>, var archived: Boolean, var favourited: Boolean,
    )

    private class Tag(val id: String, val userId: String, val name: String)

    private class SavedList(val id: String, val userId: String, val name: String, val icon: String?, val bookmarkIds: MutableSet<String>)

    private class Refusal(val status: Int, message: String) : Exception(message)

    val users = ArrayList<User>()
    private val keys = ArrayList<Key>()
    private val bookmarks = ArrayList<Bookmark>()
    private val tags = ArrayList<Tag>()
    private val lists = ArrayList<SavedList>()
    private val assets = HashMap<String, ByteArray>()
    private var clock = 0L

    init {
        // Without TCP_NODELAY each small answer waits on the client's delayed ACK (some 40 ms).
        System.setProperty("sun.net.httpserver.nodelay", "true")
    }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val address: String get() = "http://127.0.0.1:" + server.address.port

    init {
        val root = Json.parseToJsonElement(seed).jsonObject
        root["assets"]?.jsonObject?.forEach { (id, data) -> assets[id] = Base64.getDecoder().decode(data.text()) }
        for (u in root["users"]!!.jsonArray.map { it.jsonObject }) {
            val user = User(u.text("id")!!, u.text("name")!!, u.text("email")!!, u.text("password")!!, u.text("image"))
            users += user
            u["tags"]?.jsonArray?.forEach { tags += Tag(it.jsonObject.text("id")!!, user.id, it.jsonObject.text("name")!!) }
            u["bookmarks"]?.jsonArray?.map { it.jsonObject }?.forEach {
                bookmarks += Bookmark(
                    it.text("id")!!, user.id, it.text("createdAt")!!, it.text("url")!!, it.text("title"), it.text("note"),
                    it["tags"]?.jsonArray?.map { t -> t.text()!! }.orEmpty().toMutableList(),
                    it.flag("archived") ?: false, it.flag("favourited") ?: false,
                )
            }
            u["lists"]?.jsonArray?.map { it.jsonObject }?.forEach {
                lists += SavedList(it.text("id")!!, user.id, it.text("name")!!, it.text("icon"),
                    it["bookmarks"]?.jsonArray?.map { b -> b.text()!! }.orEmpty().toMutableSet())
            }
        }
        server.createContext("/") { handle(it) }
        server.start()
    }

    override fun close() = server.stop(0)

    /** The headers of the last request, so a run can show what the client sent. */
    @Volatile
    var lastHeaders: Map<String, List<String>> = emptyMap()

    private fun handle(exchange: HttpExchange) {
        lastHeaders = exchange.requestHeaders.toMap()
        try {
            val path = exchange.requestURI.path
            when {
                path.startsWith("/api/assets/") -> {
                    userFor(exchange)
                    val data = synchronized(this) { assets[path.removePrefix("/api/assets/")] } ?: throw Refusal(404, "Asset not found")
                    send(exchange, 200, data, "image/png")
                }
                path.startsWith("/api/trpc/") -> trpc(exchange, path.removePrefix("/api/trpc/"))
                else -> throw Refusal(404, "Not found")
            }
        } catch (e: Refusal) {
            // Refusals and other failures go out as plain text with their status, whereas a tRPC
            // server answers an error with a JSON error object.
            send(exchange, e.status, e.message!!.toByteArray(), "text/plain")
        } catch (e: Exception) {
            send(exchange, 400, ("Bad request: " + e.message).toByteArray(), "text/plain")
        }
    }

    private fun trpc(exchange: HttpExchange, procedure: String) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val batch = query["batch"] == "1"
        val isQuery = procedure in QUERIES
        if (procedure !in QUERIES && procedure !in MUTATIONS) throw Refusal(404, "No procedure $procedure")
        if (exchange.requestMethod != (if (isQuery) "GET" else "POST")) throw Refusal(405, "Method not allowed")
        val text = if (isQuery) query["input"] else exchange.requestBody.readBytes().decodeToString()
        val sent = if (text.isNullOrBlank()) JsonNull else Json.parseToJsonElement(text)
        // Only the entry "0" of a batch is read, and the procedure path counts as one name, so the
        // answer array always holds one result; tRPC batching can instead carry several
        // comma-separated procedures with inputs "0", "1" and so on.
        val wrapped = if (batch && sent is JsonObject && "0" in sent) sent["0"] else sent
        val input = (wrapped as? JsonObject)?.get("json") as? JsonObject ?: JsonObject(emptyMap())
        val result = synchronized(this) { call(procedure, input, exchange) }
        val answer = buildJsonObject { put("result", buildJsonObject { put("data", buildJsonObject { put("json", result) }) }) }
        send(exchange, 200, (if (batch) JsonArray(listOf(answer)) else answer).toString().toByteArray(), "application/json")
    }

    private fun call(procedure: String, input: JsonObject, exchange: HttpExchange): JsonElement {
        when (procedure) {
            "apiKeys.exchange" -> {
                val user = users.find { it.email.equals(input.text("email"), ignoreCase = true) && it.password == input.text("password") }
                    ?: throw Refusal(401, "Invalid email or password")
                val key = Key(UUID.randomUUID().toString(), input.text("keyName") ?: "API key", "bk_" + UUID.randomUUID().toString().replace("-", ""), user.id, now())
                keys += key
                return buildJsonObject { put("id", key.id); put("name", key.name); put("key", key.key); put("createdAt", key.createdAt) }
            }
            "apiKeys.validate" -> return buildJsonObject { put("success", keys.any { it.key == input.text("apiKey") && !it.revoked }) }
        }
        val user = userFor(exchange)
        val mine = bookmarks.filter { it.userId == user.id }
        return when (procedure) {
            "users.whoami" -> buildJsonObject { put("id", user.id); put("name", user.name); put("email", user.email); put("image", user.image) }
            "users.settings" -> user.settings
            "users.updateSettings" -> {
                val behaviour = input.text("archiveDisplayBehaviour")
                if (behaviour != null && behaviour !in listOf("hide", "show")) throw Refusal(400, "Invalid archiveDisplayBehaviour: $behaviour")
                user.settings = JsonObject(user.settings + input)
                user.settings
            }
            "apiKeys.revoke" -> {
                val key = keys.find { it.id == input.text("id") && it.userId == user.id } ?: throw Refusal(404, "API key not found")
                key.revoked = true
                JsonNull
            }
            "lists.list" -> buildJsonObject { put("lists", JsonArray(lists.filter { it.userId == user.id }.map { listJson(it) })) }
            "lists.get" -> listJson(savedListOf(user, input.text("listId")))
            "tags.list" -> buildJsonObject { put("tags", JsonArray(tags.filter { it.userId == user.id }.map { tagJson(it, mine) })) }
            "tags.get" -> tagJson(tagOf(user, input.text("tagId")), mine)
            "bookmarks.getBookmarks" -> {
                val limit = input["limit"]?.jsonPrimitive?.intOrNull ?: 20
                if (limit !in 1..100) throw Refusal(400, "limit must be between 1 and 100")
                val list = input.text("listId")?.let { savedListOf(user, it) }
                val tag = input.text("tagId")?.let { tagOf(user, it) }
                val cursor = input["cursor"] as? JsonObject
                val matching = mine.filter {
                    (input.flag("archived") == null || it.archived == input.flag("archived")) &&
                        (input.flag("favourited") == null || it.favourited == input.flag("favourited")) &&
                        (tag == null || tag.id in it.tagIds) && (list == null || it.id in list.bookmarkIds) &&
                        (cursor == null || isOlder(it, Instant.parse(cursor.text("createdAt")), cursor.text("id")!!))
                }.sortedWith(NEWEST_FIRST)
                val page = matching.take(limit)
                buildJsonObject {
                    put("bookmarks", JsonArray(page.map { bookmarkJson(it) }))
                    put("nextCursor", if (matching.size > limit) buildJsonObject { put("createdAt", page.last().createdAt); put("id", page.last().id) } else JsonNull)
                }
            }
            "bookmarks.createBookmark" -> {
                val url = input.text("url")?.takeIf { it.isNotBlank() } ?: throw Refusal(400, "url is required")
                if ((input.text("type") ?: "link") != "link") throw Refusal(400, "Only link bookmarks are supported")
                val tagIds = input["tags"]?.jsonArray?.map { name ->
                    (tags.find { it.userId == user.id && it.name == name.text() } ?: Tag(UUID.randomUUID().toString(), user.id, name.text()!!).also { tags += it }).id
                }.orEmpty().toMutableList()
                val bookmark = Bookmark(UUID.randomUUID().toString(), user.id, now(), url, input.text("title"), input.text("note"), tagIds, false, false)
                bookmarks += bookmark
                bookmarkJson(bookmark)
            }
            "bookmarks.deleteBookmark" -> {
                val bookmark = bookmarkOf(user, input.text("bookmarkId"))
                bookmarks -= bookmark
                lists.forEach { it.bookmarkIds -= bookmark.id }
                JsonNull
            }
            else -> { // bookmarks.updateBookmark
                val bookmark = bookmarkOf(user, input.text("bookmarkId"))
                input.flag("archived")?.let { bookmark.archived = it }
                input.flag("favourited")?.let { bookmark.favourited = it }
                bookmarkJson(bookmark)
            }
        }
    }

    private fun userFor(exchange: HttpExchange): User {
        val sent = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val key = synchronized(this) { keys.find { it.key == sent && !it.revoked } } ?: throw Refusal(401, "Invalid or missing API key")
        return users.first { it.id == key.userId }
    }

    private fun savedListOf(user: User, id: String?) = lists.find { it.id == id && it.userId == user.id } ?: throw Refusal(404, "List not found")

    private fun tagOf(user: User, id: String?) = tags.find { it.id == id && it.userId == user.id } ?: throw Refusal(404, "Tag not found")

    private fun bookmarkOf(user: User, id: String?) = bookmarks.find { it.id == id && it.userId == user.id } ?: throw Refusal(404, "Bookmark not found")

    private fun listJson(list: SavedList) = buildJsonObject { put("id", list.id); put("name", list.name); put("icon", list.icon) }

    private fun tagJson(tag: Tag, mine: List<Bookmark>) =
        buildJsonObject { put("id", tag.id); put("name", tag.name); put("numBookmarks", mine.count { tag.id in it.tagIds }) }

    private fun bookmarkJson(b: Bookmark) = buildJsonObject {
        put("id", b.id); put("createdAt", b.createdAt); put("url", b.url); put("title", b.title); put("note", b.note)
        put("tags", JsonArray(tags.filter { it.id in b.tagIds }.map { buildJsonObject { put("id", it.id); put("name", it.name) } }))
        put("archived", b.archived); put("favourited", b.favourited)
    }

    // Creation times strictly increase, so the newest-first order of new bookmarks is their order of creation.
    private fun now(): String {
        clock = maxOf(clock + 1, System.currentTimeMillis())
        return Instant.ofEpochMilli(clock).toString()
    }

    private companion object {
        val QUERIES = setOf("users.whoami", "users.settings", "lists.get", "lists.list", "tags.get", "tags.list", "bookmarks.getBookmarks")
        val MUTATIONS = setOf(
            "users.updateSettings", "apiKeys.exchange", "apiKeys.validate", "apiKeys.revoke",
            "bookmarks.createBookmark", "bookmarks.deleteBookmark", "bookmarks.updateBookmark",
        )
        val NEWEST_FIRST: Comparator<Bookmark> = compareByDescending<Bookmark> { Instant.parse(it.createdAt) }.thenByDescending { it.id }

        fun isOlder(b: Bookmark, createdAt: Instant, id: String): Boolean {
            val time = Instant.parse(b.createdAt)
            return time < createdAt || (time == createdAt && b.id < id)
        }

        fun JsonElement.text(): String? = if (this is JsonNull) null else jsonPrimitive.contentOrNull

        fun JsonObject.text(key: String): String? = this[key]?.text()

        fun JsonObject.flag(key: String): Boolean? = this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.booleanOrNull

        fun send(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
            exchange.responseHeaders.set("Content-Type", type)
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
}

/** Starts the replacement by hand: `main [seed.json]`; it runs until the process is stopped. */
fun main(args: Array<String>) {
    val server = BookmarkServer(File(args.getOrElse(0) { "stubs/bookmarkserver/seed.json" }).readText())
    println("Bookmark server replacement at ${server.address}")
    server.users.forEach { println("Sign in: ${it.email} / ${it.password}") }
}
