package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.handleStateLaunch(
    state: SourceFlow,
    info: VectorMath,
    gestureState: PressGestureState,
    flowHolder: SharedFlowHolder
) {
    launch(block = StartAction(gestureState, info.packedValue, flowHolder, null, 4))
    // StartAction runs concurrently; FinishAction is launched only after awaitResult returns.
    val finalCondition = state.awaitResult()
    launch(block = FinishAction(gestureState, finalCondition, flowHolder, null))
}
