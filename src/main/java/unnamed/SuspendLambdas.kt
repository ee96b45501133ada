package unnamed

import kotlin.coroutines.Continuation

/**
 * Merged suspend lambdas; case 10 is the shared-element cleanup Tab launches when a group loses its last tab: a group
 * still empty when it runs leaves its host.
 */
class SuspendLambdas(private val captured: Any?, completion: Continuation<*>?, private val caseIndex: Int) :
    suspend (Any?) -> Unit {
    private var second: Any? = null

    constructor(captured: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(captured, completion, caseIndex) {
        this.second = second
    }

    override suspend fun invoke(target: Any?) {
        val group = captured as TabGroup
        if (group.getTabs().isEmpty()) {
            group.host.groups.remove(group)
        }
    }
}
