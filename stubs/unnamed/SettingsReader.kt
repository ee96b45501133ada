// Stands in for androidx.datastore's Preferences as read through the app's PreferenceKey.
package unnamed

import androidx.datastore.preferences.core.Preferences

typealias SettingsReader = Preferences

fun Preferences.read(key: PreferenceKey): Any? = this[key.key]
