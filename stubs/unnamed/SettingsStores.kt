// Stands in for the preferencesDataStore property delegate: one preferences data store per app, in its files directory.
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File

object SettingsStores {
    private val stores = HashMap<String, SettingsStore>()

    @JvmStatic
    fun of(context: Context): SettingsStore = synchronized(stores) {
        val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
        stores.getOrPut(file.path) { SettingsStore(StoreDelegate(PreferenceDataStoreFactory.create { file })) }
    }
}
