// Stands in for Kotlin's Ref box holding a packed value (a Velocity in OffsetAnimator).
package unnamed

class PointerEvent(@JvmField var value: Long = 0L)
