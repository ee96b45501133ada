// Stands in for Compose ui's Offset: two floats packed in a Long (x high, y low).
package unnamed

class VectorMath(@JvmField val packedValue: Long) {
    val isSpecified: Boolean get() = packedValue != UNSPECIFIED

    companion object {
        /** Offset.Unspecified: both floats NaN. */
        const val UNSPECIFIED = 0x7fc00000_7fc00000L

        @JvmStatic
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** The offset from b to a, packed. */
        @JvmStatic
        fun distance(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return pack(x, y)
        }
    }
}
