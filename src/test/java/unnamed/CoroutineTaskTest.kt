/*
 * Drives CoroutineTask cases 26, 27 and 28 through SuspendHelpers.call against an in-process
 * BookmarkServer, checking both the result object each case returns and what the server ends up
 * holding. Each test builds its own BookmarkRepository pointed at the server's address. Most tests
 * first obtain a real key through the exchange case, so later calls are authenticated. The server
 * belongs to the test instance and is closed after every test.
 */
package unnamed

import bookmarkserver.BookmarkServer
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.ExchangeKeyResponse
import com.welrolix.karabau.data.model.Settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app cases of CoroutineTask against the server replacement: sign-in (26), archive display (27), custom header (28). */
@RunWith(RobolectricTestRunner::class)
class CoroutineTaskTest {
    private val server = BookmarkServer()

    @After
    fun stop() = server.close()

    /**
     * The key defaults to null, so the repository sends no API key, as the exchange case requires.
     */
    private fun repository(key: String? = null) = BookmarkRepository(18).apply { configure(Settings(apiKey = key, address = server.address)) }

    /**
     * Runs the task's suspend body with a null argument and returns the result object it produces;
     * in these tests that is a SuccessResult, a FailureResult or a WrappedException.
     */
    private suspend fun run(task: CoroutineTask): Any? = SuspendHelpers.call(task, null)

    /**
     * Uses a fresh unauthenticated repository for each sign-in, so earlier tests' state cannot
     * leak in.
     */
    private suspend fun signIn(): ExchangeKeyResponse =
        (run(CoroutineTask("ada@example.com", "reading-lamp", repository(), null, 26)) as SuccessResult<*>).value as ExchangeKeyResponse

    @Test
    fun exchangeGivesTheKeyOrTheServersRefusal() = runBlocking {
        val repository = repository()
        // The e-mail is padded with spaces yet the exchange succeeds, so the task trims it before
        // sending.
        val key = (run(CoroutineTask(" ada@example.com ", "reading-lamp", repository, null, 26)) as SuccessResult<*>).value as ExchangeKeyResponse
        // The returned key is not written into the repository's settings, as the null apiKey
        // shows.
        assertNull(repository.currentSettings()!!.apiKey)
        // A second repository built with the returned key must pass whoAmI, which shows the key is
        // live on the server.
        assertTrue(repository(key.key).whoAmI() is SuccessResult<*>)

        // A wrong password comes back as a FailureResult carrying the server's code and message,
        // not as a thrown exception.
        val refused = run(CoroutineTask("ada@example.com", "wrong", repository, null, 26)) as FailureResult
        assertEquals("UNAUTHORIZED", refused.code)
        assertEquals("Invalid email or password", refused.message)

        // Nothing listens on loopback port 1, so the connection itself fails and the task reports
        // a WrappedException rather than a FailureResult.
        val offline = BookmarkRepository(18).apply { configure(Settings(address = "http://127.0.0.1:1")) }
        assertTrue(run(CoroutineTask("ada@example.com", "reading-lamp", offline, null, 26)) is WrappedException)
    }

    @Test
    fun archiveDisplayBehaviourIsChangedOnTheServer() = runBlocking {
        val key = signIn().key
        val settings = Settings(apiKey = key, address = server.address)
        val result = run(CoroutineTask(ArchiveDisplayBehaviour.HIDE, repository(key), settings, null, 27))

        assertTrue(result is SuccessResult<*>)
        // The server keeps its settings as JSON, and the enum arrives in lower case.
        assertEquals("hide", server.users.first().settings["archiveDisplayBehaviour"]!!.jsonPrimitive.content)
    }

    @Test
    fun customHeaderIsStoredAndSentWithRequests() = runBlocking {
        val storage = SecureSettingsStorage(RuntimeEnvironment.getApplication())
        val signedIn = Settings(apiKey = signIn().key, address = server.address)
        // Calls the storage's suspend save from inside runBlocking by handing it the current
        // continuation directly.
        suspendCoroutineUninterceptedOrReturn<Unit> { storage.save(signedIn, it) }

        run(CoroutineTask(storage, "X-Team", "blue", null, 28))
        val stored = storage.settingsFlow.first()
        assertEquals(mapOf("X-Team" to "blue"), stored.customHeaders)

        // Makes an ordinary request with only the stored settings, so the header must travel from
        // storage into outgoing requests.
        BookmarkRepository(18).apply { configure(stored) }.whoAmI()
        // The header was stored as "X-Team" but is looked up as "X-team", which means the server's
        // header map keeps names in a normalised case.
        assertEquals(listOf("blue"), server.lastHeaders["X-team"])
    }
}
