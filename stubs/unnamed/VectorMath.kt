// Stands in for Compose ui's Offset: two floats packed in a Long (x high, y low).
package unnamed

class VectorMath(@JvmField val packedValue: Long) {
    companion object {
        /** The offset from b to a, packed. */
        @JvmStatic
        fun distance(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
