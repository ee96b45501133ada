// Stands in for the unidentified holder whose indicator DelayCoroutine moves to an index.
package unnamed

interface LoadingIndicatorEffect {
    val indicator: Indicator

    fun interface Indicator {
        suspend fun moveTo(index: Int)
    }
}
