package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.ValidateKeyRequest
import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.coroutines.flow.MutableStateFlow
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
    fun signInWithApiKey(address: String, apiKey: String, onSignedIn: () -> Unit) {
        val settings = Settings(apiKey = apiKey.trim(), address = address.trim())
        loading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val repository = BookmarkRepository(18).apply { configure(settings) }
                val response = repository.apiService().validateKey(TrpcInput(ValidateKeyRequest(settings.apiKey!!)))
                when {
                    !response.isSuccessful -> error.value = response.errorBody()?.string()?.ifBlank { null }
                        ?: "Request failed: ${response.code()}"
                    response.body()?.result?.data?.json?.success != true -> error.value = "Invalid API key"
                    else -> {
                        save(settings)
                        onSignedIn()
                    }
                }
            } catch (e: Exception) {
                error.value = e.message ?: "Network error"
            } finally {
                loading.value = false
            }
        }
    }

    private suspend fun save(settings: Settings) =
        suspendCoroutineUninterceptedOrReturn<Unit> { SecureSettingsStorage(application).save(settings, it) }
}
