// Stand-in for Compose animation-core's Animatable.animateTo and isRunning on the AnimatableValue stand-in: an animation
// here goes straight to its target (no frames are drawn), running while it does.
package unnamed

val AnimatableValue.isRunning: Boolean
    get() = internalState.isRunning.value

suspend fun AnimatableValue.animateTo(targetValue: Float) {
    internalState.isRunning.value = true
    targetValueState.value = targetValue
    internalState.valueState.value = AnimatableValue.clampToBounds(this, targetValue)
    AnimatableValue.endAnimation(this)
}
