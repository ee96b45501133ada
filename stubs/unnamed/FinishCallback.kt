// Stands in for kotlinx.coroutines' DisposableHandle (dispose called onFinished).
package unnamed

fun interface FinishCallback {
    fun onFinished()
}
