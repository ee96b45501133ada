// Stands in for the androidx.datastore state that ends the data flow (CoroutineTask 10 stops at it).
package unnamed

object ReadFailedState : StoreState()
