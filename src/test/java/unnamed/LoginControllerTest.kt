package unnamed

import android.content.SharedPreferences
import android.os.Looper
import bookmarkserver.BookmarkServer
import com.welrolix.karabau.data.model.ExchangeKeyRequest
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginControllerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BookmarkServer()

    @After
    fun stop() = server.close()

    private fun LoginController.await() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (loading.value && System.currentTimeMillis() < end)
    }

    @Test
    fun apiKeyIsCheckedWithTheServerAndStored() {
        val key = runBlocking {
            BookmarkRepository(18).apply { configure(Settings(address = server.address)) }.apiService()
                .exchangeKey(TrpcInput(ExchangeKeyRequest("ada@example.com", "reading-lamp", "test"))).body()!!.result!!.data!!.json!!.key
        }
        val controller = LoginController(app)
        controller.selectMethod(LoginMethod.API_KEY)
        var signedIn = false

        controller.signInWithApiKey(server.address, "bk_not-a-key", { signedIn = true })
        controller.await()
        assertEquals("Invalid API key", controller.error.value)
        assertFalse(signedIn)

        controller.signInWithApiKey(server.address, " $key ", { signedIn = true })
        controller.await()
        assertTrue(signedIn)
        val prefs = SecureSettingsStorage(app).securePrefs.value as SharedPreferences
        assertEquals(key, prefs.getString("api_key", null))
    }
}
