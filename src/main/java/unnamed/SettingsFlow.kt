package unnamed

import androidx.datastore.preferences.core.Preferences
import com.welrolix.karabau.data.model.Settings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The app's merged flow operators; case 4 is SecureSettingsStorage's settings: each stored Preferences becomes a
 * Settings (ActionCollector case 9), the credentials read from the encrypted preferences.
 */
class SettingsFlow(private val upstream: Flow<*>, private val captured: Any?, private val caseIndex: Int) :
    Flow<Settings> {
    override suspend fun collect(collector: FlowCollector<Settings>) {
        @Suppress("UNCHECKED_CAST")
        (upstream as Flow<Any?>).collect(ActionCollector<Any>(captured, 9, collector))
    }
}
