// Stands in for the compiled block of repeatOnLifecycle (lifecycle-runtime, an AAR): the stand-in lifecycle sends no
// events, so the block runs once unless the lifecycle is destroyed.
package unnamed

import kotlin.coroutines.Continuation

class LifecycleBlock(val lifecycle: ComponentLifecycle, val block: (Any?, Any?) -> Any?, completion: Continuation<*>?, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        if (lifecycle.currentStage() == LifecycleStage.DESTROYED) Unit else block.invoke(scope, completion)
}
