/*
 * Launches the start action for the position's packed value, suspends until the state gives its
 * result, then launches the finish action with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.handleStateLaunch(
    state: SourceFlow,
    position: VectorMath,
    gestureState: PressGestureState,
    flowHolder: SharedFlowHolder
) {
    launch(block = StartAction(gestureState, position.packedValue, flowHolder, null, 4))
    val released = state.awaitResult()
    launch(block = FinishAction(gestureState, released, flowHolder, null))
}
