// Stands in for kotlinx.coroutines' ChannelFlow as far as produceImpl (the channel it fills in a scope).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

fun interface ChannelSource {
    fun openChannel(scope: CoroutineScope): ReceiveChannel<Any?>
}
