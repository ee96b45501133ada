// Stands in for material-ripple's StateLayer: the hover/focus/drag interactions shown and the layer's alpha.
package unnamed

class PageState {
    var bounded = false
    var haptics: Any? = null
    var progress: FloatAnimatable? = null
    var events: Any? = null
    var currentEvent: Any? = null

    // No animation runs here: the alpha takes its target at once.
    suspend fun animateProgress(target: Float, animation: TimedAnimation) {
        progress?.value = target
    }

    suspend fun scrollToPosition(animation: TimedAnimation) {
        progress?.value = 0f
    }
}
