// Stands in for Compose animation's TweenSpec: duration, delay and easing.
package unnamed

class TimedAnimation(val durationMillis: Int, val delayMillis: Int, val easing: (Float) -> Float)
