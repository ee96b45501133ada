// Stands in for androidx.datastore's Data state: a read value.
package unnamed

class DataState(val value: Any?) : StoreState()
