// Stands in for the androidx.datastore state that carries an error (CoroutineTask 10 throws it).
package unnamed

class FinalState(val error: Throwable) : StoreState()
