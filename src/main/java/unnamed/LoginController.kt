package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The sign-in screen's state: the chosen method, whether a sign-in runs, and the last failure's message. */
class LoginController(private val application: Application) : ViewModel() {
    val method = MutableStateFlow(LoginMethod.EMAIL_PASSWORD)
    val loading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    fun selectMethod(method: LoginMethod) {
        this.method.value = method
        error.value = null
    }
}
