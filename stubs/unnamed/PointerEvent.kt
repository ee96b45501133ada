// Stands in for Kotlin's Ref box holding a packed value (a Velocity in OffsetAnimator), and for Compose UI's PointerEvent
// (its changes, and its classification as type: 2 is a deep press).
package unnamed

class PointerEvent(@JvmField var value: Long = 0L) {
    var changes: List<PointerInputChange> = emptyList()
    var type: Int = 0

    constructor(changes: List<PointerInputChange>, type: Int = 0) : this() {
        this.changes = changes
        this.type = type
    }
}
