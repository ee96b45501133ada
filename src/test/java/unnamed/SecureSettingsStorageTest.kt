/*
 * Checks SecureSettingsStorage under Robolectric in three ways. Credentials saved through it read
 * back from its secure preferences, while the raw karabau_secure file shows neither their key
 * names nor their values. A fully set Settings comes back unchanged through settingsFlow. Missing
 * or unparsable stored values fall back to defaults. Each test saves through the save helper and
 * reads with a new storage object on the same application.
 */
package unnamed

import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.BookmarkView
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.Theme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@RunWith(RobolectricTestRunner::class)
class SecureSettingsStorageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Fields are given by position and include floats, enums and a header map, so the round-trip
     * test compares all of them at once through Settings' equality.
     */
    private val saved = Settings(
        "secret-api-key", "key-id-1", "http://127.0.0.1:8080", 0.5f, Theme.DARK, BookmarkView.BROWSER,
        true, false, true, mapOf("X-Team" to "blue"), ArchiveDisplayBehaviour.SHOW, 18, 1.4f, "serif",
    )

    /**
     * Hands the caller's own continuation to the callback-style save, so the test suspends until
     * save resumes it, or goes straight on if save finishes at once.
     */
    private suspend fun save(storage: SecureSettingsStorage, settings: Settings) =
        suspendCoroutineUninterceptedOrReturn<Unit> { storage.save(settings, it) }

    @Test
    fun credentialsAreStoredOnlyEncrypted() = runBlocking {
        save(SecureSettingsStorage(app), saved)

        val reread = SecureSettingsStorage(app).securePrefs.value as SharedPreferences
        assertEquals("secret-api-key", reread.getString("api_key", null))
        assertEquals("key-id-1", reread.getString("api_key_id", null))
        // The same file name opened as plain preferences. Its keys and values are joined into one
        // string, so one contains check covers both and the failure message shows them.
        val raw = app.getSharedPreferences("karabau_secure", 0).all
        val rawText = raw.keys.joinToString() + raw.values.joinToString()
        assertFalse(rawText, rawText.contains("api_key") || rawText.contains("secret-api-key") || rawText.contains("key-id-1"))
    }

    @Test
    fun savedSettingsComeBackThroughTheFlow() = runBlocking {
        save(SecureSettingsStorage(app), saved)

        assertEquals(saved, SecureSettingsStorage(app).settingsFlow.first())
    }

    @Test
    fun unsetOrUndecodableValuesGiveTheDefaults() = runBlocking {
        val storage = SecureSettingsStorage(app)
        // The default address is the hosted service's; every other field takes Settings' defaults.
        val defaults = storage.dataStore.first()
        assertTrue(defaults.address.startsWith("https://"))
        assertEquals(Settings(null, null, defaults.address), defaults)

        // Writes straight into the store under the storage's own keys, bypassing save: a header
        // string that is not valid JSON and a theme name with no matching constant.
        SettingsStores.of(app).edit {
            it[SecureSettingsStorage.CUSTOM_HEADERS.key] = "{not json"
            it[SecureSettingsStorage.THEME.key] = "PURPLE"
        }
        val read = storage.dataStore.first()
        // Neither bad value throws: the headers read as an empty map and the theme as SYSTEM.
        assertEquals(emptyMap<String, String?>(), read.customHeaders)
        assertEquals(Theme.SYSTEM, read.theme)
    }
}
