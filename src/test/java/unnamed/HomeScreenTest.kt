/*
 * Drives MainActivity's home screen against a fresh BookmarkServer per test, covering the listing,
 * error and empty states, tag and list filters, opening a link, search, the welcome route and the
 * avatar request. start creates the server, optionally from a JSON seed, and records it for
 * cleanup. It then configures ScreenDriver and can close the server before the activity starts, so
 * the first load fails. The tests poll the view tree through ScreenDriver and inspect started
 * intents, the navigator and view-model state.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import bookmarkserver.BookmarkServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen through MainActivity against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * The field is nullable because start creates the server inside each test, and stop must cope
     * with a test that never called it.
     */
    private var server: BookmarkServer? = null

    @After
    fun stop() {
        server?.close()
    }

    private fun start(seed: String? = null, stopServer: Boolean = false, signIn: Boolean = true): MainActivity {
        // The server is stored in the field before anything can fail, so the @After hook always
        // closes it.
        val server = (if (seed != null) BookmarkServer(seed) else BookmarkServer()).also { this.server = it }
        ScreenDriver.configure(server, signIn)
        // Closing the server before the activity is built means even the first load finds nothing
        // listening.
        if (stopServer) server.close()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun screen(activity: MainActivity) = ScreenDriver.dump(activity.window.decorView)

    @Test
    fun homeShowsTheServersBookmarks() {
        val activity = start()
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "Coroutines overview"))
        // The tag text appears next to the bookmark on the home list.
        assertTrue(screen(activity).contains("kotlin"))
        // One added elsewhere shows after a refresh.
        val repository = activity.bookmarkViewModel.settingsSaver
        // Calls verify on the activity's own repository with the current settings, a URL and a
        // title; the bookmark lands on the server without the screen knowing, so only a refresh
        // can show it.
        kotlinx.coroutines.runBlocking { repository.verify(repository.currentSettings()!!, "https://example.org/later", "Added later", null, emptyList()) }
        assertNull(ScreenDriver.tap(activity.window.decorView, "Refresh"))
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "Added later"))
    }

    @Test
    fun homeShowsTheErrorStateWhenTheServerFails() {
        val activity = start(stopServer = true)
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "Failed to load bookmarks"))
        assertTrue(screen(activity).contains("Retry"))
    }

    @Test
    fun homeShowsTheEmptyStateWhenTheServerHasNone() {
        // The seed holds one user and no bookmarks.
        val activity = start("""{"users": [{"id": "u", "name": "N", "email": "n@example.com", "password": "pw"}]}""")
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "No bookmarks"))
    }

    @Test
    fun openingATagAndAListShowsTheirBookmarks() {
        val activity = start()
        val root = activity.window.decorView
        ScreenDriver.waitFor(activity, "Coroutines overview")
        assertNull(ScreenDriver.tap(root, "Tags"))
        // Tag labels carry a count in brackets, so the exact label is read off the screen with a
        // regex before tapping it.
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "android ("))
        assertNull(ScreenDriver.tap(root, Regex("android \\(\\d+\\)").find(screen(activity))!!.value))
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "Guide to app architecture"))
        // A bookmark without that tag must be filtered out.
        assertFalse(screen(activity).contains("Sourdough bread"))
        assertNull(ScreenDriver.tap(root, "Back"))
        assertNull(ScreenDriver.tap(root, "Lists"))
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "Kitchen"))
        // The list label has text before "Kitchen" on its line, so the whole match is taken and
        // trimmed to get the tappable label.
        assertNull(ScreenDriver.tap(root, Regex(".*Kitchen").find(screen(activity))!!.value.trim()))
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "Sourdough bread"))
        assertFalse(screen(activity).contains("Coroutines overview"))
    }

    @Test
    fun tappingABookmarkOpensItsLink() {
        val activity = start()
        ScreenDriver.waitFor(activity, "Coroutines overview")
        assertNull(ScreenDriver.tap(activity.window.decorView, "Coroutines overview"))
        ScreenDriver.settle()
        // Robolectric records started activities instead of launching them, so the view intent can
        // be inspected.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://kotlinlang.org/docs/coroutines-overview.html", opened.dataString)
    }

    @Test
    fun searchingFiltersTheList() {
        val activity = start()
        ScreenDriver.waitFor(activity, "Coroutines overview")
        assertTrue(ScreenDriver.type(activity.window.decorView, "Search", "Sourdough"))
        // The longer settle gives the search time to filter the list before the screen is read.
        ScreenDriver.settle(1000)
        assertTrue(screen(activity), screen(activity).contains("Sourdough bread"))
        assertFalse(screen(activity), screen(activity).contains("Coroutines overview"))
    }

    @Test
    fun signedOutStartsAtWelcomeWhoseButtonLeadsToSignIn() {
        val activity = start(signIn = false)
        assertTrue(screen(activity), ScreenDriver.waitFor(activity, "Read and manage the bookmarks on your bookmark server."))
        assertNull(ScreenDriver.tap(activity.window.decorView, "Get started"))
        ScreenDriver.settle()
        // The welcome button both navigates to the sign-in route and marks onboarding as done.
        assertEquals("signin", activity.navigator!!.currentRoute())
        assertTrue(activity.onboardingViewModel.state.value.onboarded)
    }

    @Test
    fun theAvatarIsLoadedWithTheApiKey() {
        val activity = start()
        ScreenDriver.waitFor(activity, "<Ada Reader>")
        val avatar = ScreenDriver.find(activity.window.decorView) { it.contentDescription == "Ada Reader" } as ImageView
        val end = System.currentTimeMillis() + 5000
        // The image arrives asynchronously, so the loop settles in 100 ms steps for up to 5
        // seconds until a drawable is set.
        while (avatar.drawable == null && System.currentTimeMillis() < end) ScreenDriver.settle(100)
        // The decoded avatar is 32 pixels wide, which shows it came from the server's image.
        assertEquals(32, (avatar.drawable as BitmapDrawable).bitmap.width)
        // The last request carried exactly one Authorization header, and it is a Bearer token.
        assertTrue(server!!.lastHeaders["Authorization"]!!.single().startsWith("Bearer "))
    }
}
