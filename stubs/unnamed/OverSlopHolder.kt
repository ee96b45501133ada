// Stands in for Kotlin's Ref box holding the over-slop Offset of a drag (unspecified until the slop is passed).
package unnamed

class OverSlopHolder {
    var offset: VectorMath = VectorMath(VectorMath.UNSPECIFIED)
}
