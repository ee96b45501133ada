// Stands in for androidx.lifecycle's Lifecycle.State.
package unnamed

enum class LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
}
