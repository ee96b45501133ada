// Stands in for kotlinx.coroutines' ChannelIterator over a BufferedQueue, hasNext taking an explicit completion.
package unnamed

import kotlin.coroutines.Continuation

class QueueIterator(queue: BufferedQueue) {
    private val iterator = queue.channel.iterator()

    fun hasNext(completion: Continuation<Any?>): Any? = SuspendHelpers.start(completion) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}
