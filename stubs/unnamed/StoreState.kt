// Stands in for androidx.datastore's internal State (the in-memory cache's current state).
package unnamed

sealed class StoreState
