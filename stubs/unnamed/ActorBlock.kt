// Stands in for androidx.datastore's SimpleActor consumer: handles queued messages until the count of queued ones is 0.
package unnamed

import kotlin.coroutines.Continuation

class ActorBlock(val actor: PreferenceStore.Actor, completion: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        SuspendHelpers.start(completion as Continuation<Any?>) {
            do {
                actor.consume(actor.queue.channel.receive())
            } while (actor.counter.value.decrementAndGet() != 0)
        }
}
