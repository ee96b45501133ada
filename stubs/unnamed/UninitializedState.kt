// Stands in for androidx.datastore's UnInitialized state.
package unnamed

object UninitializedState : StoreState()
