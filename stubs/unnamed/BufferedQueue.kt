// Stands in for kotlinx.coroutines' BufferedChannel (unlimited), handing on to a served Channel; trySend answers
// Unit, a ClosedResult or a FailedResult.
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class BufferedQueue : ReceiveQueue {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun trySend(element: Any?): Any? {
        val sent = channel.trySend(element)
        return when {
            sent.isClosed -> ClosedResult(sent.exceptionOrNull())
            sent.isFailure -> FailedResult()
            else -> Unit
        }
    }

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}
