package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrolix.karabau.data.model.isLoggedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Whether the stored settings are read (ready) and onboarding is done: a signed-in user starts at home. */
class OnboardingViewModel(application: Application) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SessionState(false, false))

    init {
        viewModelScope.launch {
            val settings = SecureSettingsStorage(application).settingsFlow.first()
            state.value = SessionState(true, settings.isLoggedIn())
        }
    }
}
