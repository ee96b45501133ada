/*
 * A suspend lambda that runs one of two jobs picked by kind: kind 0 calls fetch on a stored
 * Fetcher and returns Unit, and kind 1 returns a Loader's load result. invoke builds a fresh
 * instance bound to the given completion and runs its invokeSuspend at once.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendTask private constructor(
    arity: Int,
    val kind: Int,
    var target: Any?, // Fetcher when kind is 0, Loader when kind is 1
    completion: Continuation<Any?>?,
) : SuspendLambda(arity, completion), (Any?, Any?, Continuation<Any?>?) -> Any? {
    constructor(fetcher: Fetcher, completion: Continuation<Any?>?) : this(3, 0, fetcher, completion)

    constructor(arity: Int, completion: Continuation<Any?>?) : this(arity, 1, null, completion)

    override fun invoke(first: Any?, second: Any?, completion: Continuation<Any?>?): Any? {
        if (kind == 0) {
            // Kind 0 ignores both arguments, and the new instance reuses this target.
            return SuspendTask(target as Fetcher, completion).invokeSuspend(Unit)
        }
        val loader = first as Loader
        // The value of second is never used, but a non-Boolean argument fails this cast.
        second as Boolean
        // Only the private constructor can set the target for kind 1, so the loader taken from the
        // first argument goes in here.
        return SuspendTask(3, 1, loader, completion).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        throwOnFailure(result)
        if (kind == 0) {
            (target as Fetcher).fetch()
            return Unit
        }
        return (target as Loader).load()
    }

}
