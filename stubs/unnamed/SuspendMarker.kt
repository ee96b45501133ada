// Stands in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under CoroutineTask's name.
package unnamed

object SuspendMarker {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
