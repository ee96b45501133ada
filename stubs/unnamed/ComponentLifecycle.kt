// Stands in for androidx.lifecycle's Lifecycle (not served as a jar) as far as its current state.
package unnamed

fun interface ComponentLifecycle {
    fun currentStage(): LifecycleStage
}
