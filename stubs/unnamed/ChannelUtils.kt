// Stands in for kotlinx.coroutines' emitAllImpl, handing on to FlowCollector.emitAll(channel), which consumes it.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

object ChannelUtils {
    fun emitAll(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, completion: Continuation<Any?>): Any? =
        SuspendHelpers.start(completion) { collector.emitAll(channel) }
}
