// Stands in for androidx.datastore's PreferenceDataStore (a DataStore<Preferences> over its `delegate`) as the app names it.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.welrolix.karabau.data.model.Settings
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * The app's settings storage goes by the same name (CoroutineTask 28 casts SecureSettingsStorage to it), so the two
 * members that file calls are declared here too; SecureSettingsStorage gives them.
 */
open class SettingsStore(@JvmField val delegate: StoreDelegate) : DataStore<Preferences> by delegate {
    open val settingsFlow: Flow<Settings>
        get() = throw UnsupportedOperationException("a plain data store holds no Settings")

    open fun save(settings: Settings, continuation: Continuation<Unit>): Any? =
        throw UnsupportedOperationException("a plain data store holds no Settings")
}
