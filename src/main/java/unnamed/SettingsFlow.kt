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
        // ActionCollector is still staged (its case 4 needs BookmarkViewModel); once it compiles this reads:
        // upstream.collect(ActionCollector<Any>(captured, 9, collector))
        TODO("ActionCollector case 9 maps the stored preferences to Settings")
    }
}
