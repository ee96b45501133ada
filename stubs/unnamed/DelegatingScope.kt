// Stands in for the ScrollScope ScrollingLogic flings through: each delta goes, in the logic's direction, to the
// nested scroll scope, and what it consumed comes back in the same direction.
package unnamed

class DelegatingScope(
    private val logic: ScrollingLogic,
    kind: Int,
    private val scope: AnimationScope,
) : ScrollDispatcher {
    override fun dispatch(delta: Float): Float = logic.applyDirection(scope.dispatch(logic.applyDirection(delta)))
}
