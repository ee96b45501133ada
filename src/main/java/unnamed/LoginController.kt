package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrolix.karabau.data.model.ExchangeKeyResponse
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.ValidateKeyRequest
import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The sign-in screen's state: the chosen method, whether a sign-in runs, and the last failure's message. */
class LoginController(private val application: Application) : ViewModel() {
    val method = MutableStateFlow(LoginMethod.EMAIL_PASSWORD)
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    fun selectMethod(method: LoginMethod) {
        this.method.value = method
        error.value = null
    }

    /** Checks the key with the server (apiKeys.validate); a valid one is stored encrypted and onSignedIn runs. */
    fun signInWithApiKey(address: String, apiKey: String, onSignedIn: () -> Unit) = signIn(address, onSignedIn) { settings, repository ->
        val checked = settings.copy(apiKey = apiKey.trim())
        repository.configure(checked)
        val response = repository.apiService().validateKey(TrpcInput(ValidateKeyRequest(checked.apiKey!!)))
        when {
            !response.isSuccessful -> error.value = response.errorBody()?.string()?.ifBlank { null }
                ?: "Request failed: ${response.code()}"
            response.body()?.result?.data?.json?.success != true -> error.value = "Invalid API key"
            else -> return@signIn checked
        }
        null
    }

    /** Exchanges e-mail and password for a key (CoroutineTask case 26); the key and its id are stored encrypted. */
    fun signInWithPassword(address: String, email: String, password: String, onSignedIn: () -> Unit) = signIn(address, onSignedIn) { settings, repository ->
        when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(null, email, password, repository, 26).invoke(null, it) }) {
            is SuccessResult<*> -> (result.value as ExchangeKeyResponse).let { return@signIn settings.copy(apiKey = it.key, apiKeyId = it.id) }
            is FailureResult -> error.value = result.message
            is WrappedException -> error.value = result.message
        }
        null
    }

    /** Runs attempt with the stored settings at address; the settings it returns are stored and onSignedIn runs. */
    private fun signIn(address: String, onSignedIn: () -> Unit, attempt: suspend (Settings, BookmarkRepository) -> Settings?) {
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val storage = SecureSettingsStorage(application)
                val settings = storage.dataStore.first().copy(address = address.trim(), apiKey = null, apiKeyId = null)
                attempt(settings, BookmarkRepository(18).apply { configure(settings) })?.let { signedIn ->
                    suspendCoroutineUninterceptedOrReturn<Unit> { storage.save(signedIn, it) }
                    onSignedIn()
                }
            } catch (e: Exception) {
                error.value = e.message ?: "Network error"
            } finally {
                loading.value = false
            }
        }
    }
}
