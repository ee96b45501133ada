// Stands in for material-ripple's DefaultTweenSpec (15 ms, linear).
package unnamed

object AnimationDefaults {
    val defaultSpec = TimedAnimation(15, 0, EasingDefaults.linear)
}
