/*
 * Runs form flows end to end in a Robolectric MainActivity against BookmarkServer: password and
 * API-key sign-in, copying a link, adding a bookmark, editing custom headers and the archive
 * setting, and signing out. ScreenDriver is configured with the server and a signed-in flag before
 * the activity is built. The helpers then find views by label, type into them, tap them and wait
 * for text, and every failure message carries a dump of the screen. After a flow, tests check the
 * persisted settings in SecureSettingsStorage and the server's own state.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import bookmarkserver.BookmarkServer
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.ExchangeKeyRequest
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.ValidateKeyRequest
import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The sign-in, add-bookmark, settings and custom-headers screens through MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class FormsTest {
    private val server = BookmarkServer()
    private lateinit var activity: MainActivity

    @After
    fun stop() = server.close()

    /**
     * The driver is configured before the activity is built so that the activity starts against
     * this server.
     */
    private fun start(signIn: Boolean) {
        ScreenDriver.configure(server, signIn)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first start in a JVM reads the encrypted settings slowly.
        assertTrue(screen(), ScreenDriver.waitFor(activity, if (signIn) "Coroutines overview" else "Get started", 40000))
        // When signed out, the welcome button is tapped so each test begins on the sign-in form.
        if (!signIn) tap("Get started")
    }

    private fun screen() = ScreenDriver.dump(activity.window.decorView)

    private fun tap(label: String) {
        // ScreenDriver.tap returns null on success and otherwise a reason such as "disabled", and
        // assertNull reports it with the screen dump.
        assertNull(screen(), ScreenDriver.tap(activity.window.decorView, label))
        // Settling after every tap lets navigation and recomposition finish before the next step
        // looks at the screen.
        ScreenDriver.settleScreen(activity)
    }

    private fun type(label: String, text: String) {
        assertTrue(screen(), ScreenDriver.type(activity.window.decorView, label, text))
        ScreenDriver.settle()
    }

    private fun shows(text: String) = assertTrue(screen(), ScreenDriver.waitFor(activity, text))

    /**
     * Reads the persisted settings straight from the data store, independent of what the screen
     * shows.
     */
    private fun settings() = runBlocking { SecureSettingsStorage(activity).dataStore.first() }

    /**
     * Builds an unauthenticated API client for checking keys on the server without going through
     * the app.
     */
    private fun api() = BookmarkRepository(18).apply { configure(Settings(address = server.address)) }.apiService()

    @Test
    fun signInWithEmailAndPasswordAfterAWrongPassword() {
        start(signIn = false)
        val user = server.users.first()
        type("E-mail", user.email)
        type("Password", "wrong")
        tap("Sign in")
        // The server's refusal text is shown on the form, and the later retry on the same form
        // succeeds.
        shows("Invalid email or password")
        type("Password", user.password)
        tap("Sign in")
        shows("Coroutines overview")
        assertNotNull(settings().apiKeyId)
        // The server itself confirms that the key the app stored is valid, not just that some key
        // was saved.
        assertTrue(runBlocking { api().validateKey(TrpcInput(ValidateKeyRequest(settings().apiKey!!))) }.body()!!.result!!.data!!.json!!.success)
    }

    @Test
    fun signInWithAnApiKey() {
        val user = server.users.first()
        // Obtains a real key through the API before the activity starts, so the app never created
        // it.
        val key = runBlocking { api().exchangeKey(TrpcInput(ExchangeKeyRequest(user.email, user.password, "test"))) }.body()!!.result!!.data!!.json!!.key
        start(signIn = false)
        tap("Use an API key")
        // A malformed key is refused with its own message before the real key is tried.
        type("API key", "bk_not-a-key")
        tap("Sign in")
        shows("Invalid API key")
        // The key is entered with surrounding spaces, and the next assertion shows the stored key
        // is exactly the key the API returned.
        type("API key", " $key ")
        tap("Sign in")
        shows("Coroutines overview")
        assertEquals(key, settings().apiKey)
    }

    @Test
    fun copyLinkPutsTheBookmarksLinkOnTheClipboard() {
        start(signIn = true)
        shows("Coroutines overview")
        tap("Copy link")
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The clip carries a fixed label, and its text is the bookmark's link.
        assertEquals("bookmark_link", clip.description.label)
        assertTrue(clip.getItemAt(0).text.startsWith("http"))
    }

    @Test
    fun addBookmarkShowsAMistakeThenRefreshesTheList() {
        start(signIn = true)
        shows("Coroutines overview")
        tap("Add bookmark")
        shows("New Bookmark")
        // Submitting the empty form shows a validation message instead of creating a bookmark.
        tap("Add bookmark")
        shows("url is required")
        type("URL", "https://example.org/tide-tables")
        type("Title (optional)", "Tide tables")
        type("Create tag", "sea")
        // The tag is created before submitting so that it is attached to the new bookmark.
        tap("+ New tag")
        tap("Add bookmark")
        shows("Tide tables")
        assertTrue(screen(), screen().contains("sea"))
    }

    @Test
    fun headersAndTheArchiveSettingReachTheServer() {
        start(signIn = true)
        tap("Settings")
        tap("Custom headers")
        // Before any field is filled the add button reports "disabled" rather than being clicked.
        assertEquals("disabled", ScreenDriver.tap(activity.window.decorView, "Add header"))
        type("Header name", "X-Trace")
        type("Header value", "forms-1")
        tap("Add header")
        shows("X-Trace: forms-1")
        tap("Back")
        tap("Show archived")
        shows("Archived bookmarks: show")
        tap("Hide archived")
        shows("Archived bookmarks: hide")
        // The server's value is a JSON string, so its text form is quoted, and the quotes are
        // trimmed before comparing.
        assertEquals("hide", server.users.first().settings["archiveDisplayBehaviour"].toString().trim('"'))
        // The header was added as "X-Trace" but is looked up as "X-trace", following the server's
        // normalised header names.
        assertEquals(listOf("forms-1"), server.lastHeaders["X-trace"])
        // The archive choice reaches both the server and local storage.
        assertEquals(ArchiveDisplayBehaviour.HIDE, settings().archiveDisplayBehaviour)
        tap("Custom headers")
        tap("Delete")
        assertFalse(screen(), screen().contains("X-Trace"))
        // Deleting the only header empties the list both on screen and in storage.
        assertTrue(settings().customHeaders.isEmpty())
    }

    @Test
    fun signOutRevokesTheKey() {
        start(signIn = true)
        val key = settings().apiKey!!
        tap("Settings")
        tap("Sign out")
        shows("Get started")
        assertNull(settings().apiKey)
        // Signing out must make the server reject the old key, not merely clear it locally.
        assertFalse(runBlocking { api().validateKey(TrpcInput(ValidateKeyRequest(key))) }.body()!!.result!!.data!!.json!!.success)
    }
}
