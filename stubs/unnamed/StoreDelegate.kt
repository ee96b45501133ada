// Stands in for the DataStore<Preferences> a preferences data store wraps, handing on to the served one.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class StoreDelegate(store: DataStore<Preferences>) : DataStore<Preferences> by store
