/*
 * Exposes stored settings as a state flow and runs sign-out and login checks against them. Each
 * action first reads the latest value from the secure storage's data store and saves it into the
 * bookmark repository, so later calls there see fresh settings. Refreshes publish a one-element
 * list and use isSyncing to skip overlapping launches.
 */
package unnamed

import android.app.Application
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.isLoggedIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers

class SettingsViewModel(
    application: Application
) : ViewModel() {

    private val repository = SecureSettingsStorage(
        application
    )
    private val settingsStore = BookmarkRepository(
        18
    )
    private val authClient = AuthStore(
        application
    )
    private val _settings =
        MutableStateFlow<List<Settings>>(
            Defaults.settings
        )
    private val _ownedSettings =
        _settings.asStateFlow()
    private var isSyncing = false

    fun refreshSettings() {
        // A refresh launches when none is running, or whenever the list is empty even if one is
        // already running.
        if (
            !isSyncing ||
            _settings.value.isEmpty()
        ) {
            viewModelScope.launch {
                refreshSettingsSuspend()
            }
        }
    }

    private suspend fun refreshSettingsSuspend() {
        isSyncing = true
        try {
            val settings = repository.dataStore.first()
            settingsStore.save(settings)
            _settings.value = listOf(settings)
        } finally {
            isSyncing = false
        }
    }

    /** Revokes the API key on the server, then clears the stored credentials either way. */
    suspend fun signOut(): Any? {
        val settings = repository.dataStore.first()
        settingsStore.save(settings)
        val keyId = settings.apiKeyId
        // Revocation is attempted only when logged in with a non-null key id; otherwise the result
        // stays null.
        val result = if (settings.isLoggedIn() && keyId != null) withContext(Dispatchers.IO) { settingsStore.revokeKey(settings, keyId) } else null
        repository.save(settings.copy(apiKey = null, apiKeyId = null))
        // Re-reads storage so the state flow shows the cleared credentials.
        refreshSettingsSuspend()
        return result
    }

    suspend fun verifyLogin(
        url: String,
        title: String,
        note: String,
        tags: List<Any>
    ): Any {
        val settings = repository.dataStore.first()
        settingsStore.save(settings)
        val trimmedUrl = url.trim()
        // Blank title and note become null, but blank url stays an empty string.
        val trimmedTitle = title.trim()
            .ifEmpty { null }
        val trimmedNote = note.trim().ifEmpty { null }
        val current = settingsStore.current()
        // The null check comes first, so an unconfigured store reports NOT_CONFIGURED before login
        // state is looked at.
        return when {
            current == null -> Failure(
                "NOT_CONFIGURED",
                "Repository not configured"
            )
            !current.isLoggedIn() -> Failure(
                "NOT_LOGGED_IN",
                "Not logged in"
            )
            else -> withContext(Dispatchers.IO) {
                settingsStore.verify(
                    current,
                    trimmedUrl,
                    trimmedTitle,
                    trimmedNote,
                    tags
                )
            }
        }
    }
}
