/*
 * Exercises BookmarkRepository against the in-process bookmark server. Each test gets a fresh
 * server and repository, signs in by exchanging the seeded account for an API key, and then checks
 * paging, the reads of bookmarks, tags and lists, create, favourite, archive, delete and the error
 * results. Results are told apart by wrapper type: ApiSuccess carries data, ApiError carries a
 * code and message, and ApiFailure comes from a call that got no reply.
 */
package unnamed

import bookmarkserver.BookmarkServer
import com.sun.net.httpserver.HttpServer
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.BookmarkItem
import com.welrolix.karabau.data.model.ExchangeKeyRequest
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.InetSocketAddress

class BookmarkRepositoryTest {
    /**
     * JUnit makes a new instance per test, so every test starts from the same seeded data; stop
     * closes the server afterwards.
     */
    private val server = BookmarkServer()
    private val repository = BookmarkRepository(18)

    @After
    fun stop() = server.close()

    /** Signs in with the seeded account (apiKeys.exchange) and configures the repository with the key. */
    private fun signIn(behaviour: ArchiveDisplayBehaviour = ArchiveDisplayBehaviour.HIDE): Settings = runBlocking {
        // This first configure has only an address, which is enough to call the key exchange
        // before any key exists.
        repository.configure(Settings(address = server.address))
        val key = repository.apiService().exchangeKey(TrpcInput(ExchangeKeyRequest("ada@example.com", "reading-lamp", "test")))
            .body()!!.result!!.data!!.json!!
        // The returned Settings is what the update, delete and revoke calls take. Configuring the
        // repository with it makes the key apply to its own reads.
        Settings(apiKey = key.key, apiKeyId = key.id, address = server.address, archiveDisplayBehaviour = behaviour)
            .also { repository.configure(it) }
    }

    /**
     * This cast fails the test with a ClassCastException on any result that is not a success.
     */
    private fun ids(result: Result<List<BookmarkItem>>) = (result as ApiSuccess).data.map { it.id }

    @Test
    fun pagesUpTo200InPagesOf20() = runBlocking {
        val settings = signIn()
        // 205 creations go past the 200 cap, so the checks below see the limit at work. Each title
        // carries its index.
        repeat(205) { assertTrue(repository.verify(settings, "https://example.org/$it", "Page $it", null, listOf("bulk")) is ApiSuccess) }
        val main = (repository.bookmarks() as ApiSuccess).data
        // Paging in 20s stops at 200 items and leaves out the five oldest. The distinct-id check
        // shows that no page was fetched twice.
        assertEquals(200, main.size)
        assertEquals(200, main.map { it.id }.toSet().size)
        // Newest first: the last one created, Page 204, heads the list.
        assertEquals("Page 204", main.first().title)
        val bulk = (repository.tags() as ApiSuccess).data.single { it.name == "bulk" }
        // The tag counts all 205 bookmarks, while its bookmark list pages the same way as the main
        // list and stops at the same 200 ids.
        assertEquals(205, bulk.numBookmarks)
        assertEquals(main.map { it.id }, ids(repository.tagBookmarks(bulk.id)))
    }

    @Test
    fun createUpdateDeleteAndReads() = runBlocking {
        val settings = signIn()
        // bm-3 is missing here and appears once archived bookmarks are shown below, so it is
        // seeded archived.
        assertEquals(listOf("bm-4", "bm-2", "bm-1"), ids(repository.bookmarks()))
        assertEquals("Ada Reader", (repository.whoAmI() as ApiSuccess).data.name)
        assertEquals(listOf("Reading", "Kitchen"), (repository.lists() as ApiSuccess).data.map { it.name })
        assertEquals("Reading", (repository.getList(settings, "list-1") as Result.Success).value.name)
        assertEquals(2, (repository.fetchTag(settings, "tag-1") as Result.Success).value.numBookmarks)
        assertEquals(listOf("bm-2", "bm-1"), ids(repository.savedListBookmarks("list-1")))
        assertEquals(listOf("bm-2"), ids(repository.tagBookmarks("tag-2")))
        // __favorites__ is a list id that returns the favourited bookmarks.
        assertEquals(listOf("bm-1"), ids(repository.savedListBookmarks("__favorites__")))

        assertTrue(repository.verify(settings, "https://example.org/new", "New one", "a note", listOf("kotlin")) is ApiSuccess)
        val created = (repository.bookmarks() as ApiSuccess).data.first()
        // The note given to verify comes back as the bookmark's text.
        assertEquals(listOf("New one", "a note", "https://example.org/new"), listOf(created.title, created.text, created.linkUrl))
        assertEquals(listOf("kotlin"), created.tags)

        // Variant 1 favourites, variant 0 archives; an archived bookmark leaves the main list while archived ones are hidden.
        assertTrue(repository.updateBookmark(settings, "bm-2", true, 1) is ApiSuccess<*>)
        // bm-2 joins bm-1 in favourites, newest first.
        assertEquals(listOf("bm-2", "bm-1"), ids(repository.savedListBookmarks("__favorites__")))
        assertTrue(repository.updateBookmark(settings, "bm-4", true, 0) is ApiSuccess<*>)
        // With archived bookmarks hidden, bm-4 drops out of the list and the created bookmark now
        // sits first.
        assertEquals(listOf(created.id, "bm-2", "bm-1"), ids(repository.bookmarks()))
        repository.configure(settings.copy(archiveDisplayBehaviour = ArchiveDisplayBehaviour.SHOW))
        // Reconfiguring with SHOW changes only the filter: the same key still works, and both
        // archived bookmarks come back.
        assertEquals(listOf(created.id, "bm-4", "bm-3", "bm-2", "bm-1"), ids(repository.bookmarks()))

        assertTrue(repository.deleteBookmark(settings, "bm-1") is ApiSuccess)
        // Deleting bm-1 also removes it from list-1.
        assertEquals(listOf("bm-2"), ids(repository.savedListBookmarks("list-1")))
        val again = repository.deleteBookmark(settings, "bm-1") as ApiError
        // A second delete of the same id is refused by the server, giving code FAILED and the
        // server's text.
        assertEquals(listOf("FAILED", "Bookmark not found"), listOf(again.code, again.message))
    }

    @Test
    fun errorPaths() = runBlocking {
        // Before any configure, the repository answers NOT_CONFIGURED.
        assertEquals("NOT_CONFIGURED", (repository.bookmarks() as ApiError).code)
        repository.configure(Settings(address = server.address))
        // An address with no key gives NOT_LOGGED_IN.
        assertEquals("NOT_LOGGED_IN", (repository.tags() as ApiError).code)

        // A refused call gives the server's text; revoking reads no body; a revoked key is refused.
        val settings = signIn()
        val wrongTag = repository.fetchTag(settings, "no-such-tag") as ApiError
        assertEquals(listOf("FAILED", "Tag not found"), listOf(wrongTag.code, wrongTag.message))
        // The message here is the repository's fixed text, not the server's.
        assertEquals("Failed to revoke key", (repository.revokeKey(settings, "no-such-key") as ApiError).message)
        assertTrue(repository.revokeKey(settings, settings.apiKeyId!!) is ApiSuccess)
        // Once its own key is revoked, the repository's next read is refused with the server's
        // message.
        assertEquals("Invalid or missing API key", (repository.whoAmI() as ApiError).message)

        // A blank error body falls back to the fixed message; the key and custom headers go with the call.
        val sent = ArrayList<String?>()
        // Port 0 lets the system pick a free port. The handler records the two headers and then
        // answers 500 with no body (length -1).
        val blank = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { sent += listOf(it.requestHeaders.getFirst("Authorization"), it.requestHeaders.getFirst("X-Proxy")); it.sendResponseHeaders(500, -1); it.close() }
            start()
        }
        repository.configure(settings.copy(address = "http://127.0.0.1:${blank.address.port}", customHeaders = mapOf("X-Proxy" to "p1")))
        assertEquals("Failed to load tags", (repository.tags() as ApiError).message)
        // One call was recorded: Authorization is "Bearer " plus the key, and X-Proxy comes from
        // customHeaders.
        assertEquals(listOf("Bearer ${settings.apiKey}", "p1"), sent)
        blank.stop(0)

        // Nothing listening: a network failure, not a refusal.
        repository.configure(settings.copy(address = "http://127.0.0.1:${blank.address.port}"))
        // The stopped server's port refuses the connection, so the result is an ApiFailure
        // carrying a non-blank message.
        assertTrue((repository.bookmarks() as ApiFailure).message.isNotBlank())
    }
}
