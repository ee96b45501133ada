/*
 * Drives BookmarkViewModel under Robolectric against a fresh in-process bookmark server for each
 * test. signIn exchanges the seeded account for an API key through a separate repository. loaded
 * builds a view model and waits until isLoading clears, and await pumps the main looper while IO
 * work finishes on other threads. The tests then check uiState and bookmarksFlow after searching,
 * opening tags and lists, favouriting, archiving and deleting, after using a wrong key, and with
 * the server gone, where cached data must show.
 */
package unnamed

import android.app.Application
import android.os.Looper
import bookmarkserver.BookmarkServer
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.ExchangeKeyRequest
import com.welrolix.karabau.data.model.SavedListItem
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BookmarkViewModelTest {
    private val server = BookmarkServer()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.close()

    private fun signIn(): Settings = runBlocking {
        // Configured with the address alone, this repository only performs the key exchange; the
        // view models get the resulting Settings.
        val repo = BookmarkRepository(18).apply { configure(Settings(address = server.address)) }
        val key = repo.apiService().exchangeKey(TrpcInput(ExchangeKeyRequest("ada@example.com", "reading-lamp", "test")))
            .body()!!.result!!.data!!.json!!
        // archiveDisplayBehaviour keeps its default here; offlineShowsCachedItems overrides it
        // with copy.
        Settings(apiKey = key.key, apiKeyId = key.id, address = server.address)
    }

    /** Runs the main looper until the condition holds (IO work finishes on other threads). */
    private fun await(condition: () -> Boolean) {
        // 500 tries about 10 ms apart allow roughly five seconds before the test fails.
        repeat(500) {
            // Idling runs the work posted to the main thread before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun loaded(settings: Settings): BookmarkViewModel =
        BookmarkViewModel(app).also { vm ->
            runBlocking { vm.load(false, settings) }
            await { !vm.uiState.value.isLoading }
        }

    private fun ids(items: List<com.welrolix.karabau.data.model.BookmarkItem>) = items.map { it.id }

    @Test
    fun loadAndSearch() {
        val vm = loaded(signIn())
        val state = vm.uiState.value
        assertEquals(listOf("bm-4", "bm-2", "bm-1"), ids(state.bookmarks))
        assertEquals("Ada Reader", state.userName)
        assertEquals(server.address + "/api/assets/avatar-1", state.userImageUrl)
        // The avatar headers carry the same bearer key that the API calls use.
        assertTrue(state.userImageHeaders["Authorization"]!!.startsWith("Bearer "))
        // Case and surrounding spaces are ignored: " BREAD " matches only bm-4.
        vm.setSearchQuery(" BREAD ")
        await { ids(vm.bookmarksFlow.value) == listOf("bm-4") }
        // ActionDispatcher 12 resets the search and the archive filter, then moves its screen state to 3.
        val screen = ScreenState(0)
        ActionDispatcher(vm, 12, screen).invoke()
        // Clearing the search brings all three bookmarks back.
        await { vm.bookmarksFlow.value.size == 3 }
        assertEquals(3, screen.size())
        assertEquals("", vm.uiState.value.query)
    }

    @Test
    fun loadWithBadKeyShowsError() {
        // A wrong key leaves the list empty and sets an error rather than throwing.
        val vm = loaded(signIn().copy(apiKey = "wrong"))
        assertTrue(vm.uiState.value.bookmarks.isEmpty())
        assertNotNull(vm.uiState.value.error)
    }

    @Test
    fun tagsAndListsOpenAndClose() {
        val vm = loaded(signIn())
        vm.loadTags()
        await { vm.uiState.value.tags.isNotEmpty() && !vm.uiState.value.tagsLoading }
        // Opening a tag loads its bookmarks into tagItems, and closing it clears tag.
        vm.openTag(vm.uiState.value.tags.single { it.name == "android" })
        await { !vm.uiState.value.isTagLoading }
        assertEquals(listOf("bm-2"), ids(vm.uiState.value.tagItems))
        vm.closeTagDetail()
        assertEquals(null, vm.uiState.value.tag)

        vm.loadLists()
        // There are two seeded lists; the first holds bm-2 and bm-1.
        await { vm.uiState.value.lists.size == 2 }
        vm.openList(vm.uiState.value.lists.first())
        await { !vm.uiState.value.isFilterLoading }
        assertEquals(listOf("bm-2", "bm-1"), ids(vm.uiState.value.savedListItems))
        // The favourites view uses the same savedListItems and isFilterLoading as an opened list.
        vm.openFavoritesList()
        await { !vm.uiState.value.isFilterLoading }
        assertEquals(listOf("bm-1"), ids(vm.uiState.value.savedListItems))

        // A list the server doesn't know shows its error.
        vm.openList(SavedListItem("nope", "Gone"))
        await { !vm.uiState.value.isFilterLoading }
        assertNotNull(vm.uiState.value.filterError)
    }

    @Test
    fun favouriteArchiveAndDelete() {
        val settings = signIn()
        val vm = loaded(settings)
        vm.openFavoritesList()
        await { !vm.uiState.value.isFilterLoading }
        // bm-1 is the seeded favourite, taken from the view model's main list.
        val first = vm.uiState.value.bookmarks.single { it.id == "bm-1" }
        vm.setFavourited(first, false)
        // Unfavouriting removes it from the open favourites view.
        await { vm.uiState.value.savedListItems.isEmpty() }
        vm.archiveBookmark(vm.uiState.value.bookmarks.single { it.id == "bm-2" })
        // With the default HIDE, archiving drops bm-2 from bookmarksFlow.
        await { ids(vm.bookmarksFlow.value) == listOf("bm-4", "bm-1") }
        vm.deleteBookmark(vm.uiState.value.bookmarks.single { it.id == "bm-4" })
        await { ids(vm.bookmarksFlow.value) == listOf("bm-1") }

        // The server has each change: a fresh load shows the same list and no favourites.
        val fresh = loaded(settings)
        assertEquals(listOf("bm-1"), ids(fresh.uiState.value.bookmarks))
        assertFalse(fresh.uiState.value.bookmarks.single().favourited)

        // A refused change leaves the list and shows the server's message.
        vm.deleteBookmark(vm.uiState.value.bookmarks.single().copy(id = "missing"))
        // error is awaited because the refusal arrives asynchronously; the single bookmark stays
        // in the list.
        await { vm.uiState.value.error != null }
        assertEquals(1, vm.uiState.value.bookmarks.size)
    }

    @Test
    fun offlineShowsCachedItems() {
        val settings = signIn()
        // Cached while archived ones are shown, the lists leave them out once the setting hides them.
        val vm = loaded(settings.copy(archiveDisplayBehaviour = ArchiveDisplayBehaviour.SHOW))
        vm.loadTags()
        await { vm.uiState.value.tags.isNotEmpty() }
        vm.openTag(vm.uiState.value.tags.single { it.name == "kotlin" })
        await { !vm.uiState.value.isTagLoading }
        Thread.sleep(200) // the cache writes run on IO
        val tag = vm.uiState.value.tag!!
        // Every later call now fails, so the next view model can only show cached data.
        server.close()

        val offline = loaded(settings)
        // isCached marks state drawn from the cache; the user name comes back from it too.
        await { offline.uiState.value.isCached }
        assertEquals(listOf("bm-4", "bm-2", "bm-1"), ids(offline.uiState.value.bookmarks))
        assertEquals("Ada Reader", offline.uiState.value.userName)
        // The tag captured before the server closed is opened, and its bookmarks come from the
        // cache.
        offline.openTag(tag)
        await { !offline.uiState.value.isTagLoading && offline.uiState.value.tagItems.isNotEmpty() }
        assertEquals(listOf("bm-1"), ids(offline.uiState.value.tagItems))
    }
}
