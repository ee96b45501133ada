package unnamed

import androidx.datastore.preferences.core.Preferences
import com.welrolix.karabau.data.model.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The app's merged flow operators; case 4 is SecureSettingsStorage's settings: each stored Preferences becomes a
 * Settings (ActionCollector case 9), the credentials read from the encrypted preferences.
 */
class SettingsFlow(private val upstream: Flow<*>, private val captured: Any?, private val caseIndex: Int) :
    Flow<Settings> {
    override suspend fun collect(collector: FlowCollector<Settings>) {
        // The credentials live in the encrypted preferences, outside the data store: a change to them re-reads the
        // last stored preferences too.
        @Suppress("UNCHECKED_CAST")
        combine(upstream as Flow<Any?>, credentialsChanged) { preferences, _ -> preferences }
            .collect(ActionCollector<Any>(captured, 9, collector))
    }

    companion object {
        /** Counts credential writes (SecureSettingsStorage.saveCredentials). */
        @JvmField
        val credentialsChanged = MutableStateFlow(0)
    }
}
