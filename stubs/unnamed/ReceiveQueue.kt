// Stands in for kotlinx.coroutines' ReceiveChannel as far as cancel.
package unnamed

import java.util.concurrent.CancellationException

interface ReceiveQueue {
    fun cancel(cause: CancellationException?)
}
