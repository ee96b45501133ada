/*
 * Walks the control words of source's backing table and yields each stored value in slot order,
 * writing its slot index to target.position just before each yield.
 */
package unnamed

internal class SetBitScanner(
    private val source: WordSet,
    private val target: PositionHolder,
) {
    @Suppress("NestedBlockDepth")
    suspend fun SequenceScope<Any?>.scan() {
        val words = source.backing.words
        val lastIndex = words.size - 2
        if (lastIndex < 0) {
            return
        }
        for (wordIndex in 0..lastIndex) {
            val slotCount = if (wordIndex == lastIndex) 7 else 8
            var word = words[wordIndex]
            // Skips groups whose slots are all empty or deleted
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                for (byteIndex in 0 until slotCount) {
                    // A slot byte below 0x80 holds an element
                    val positiveByte = word and 0xffL < 128L
                    if (positiveByte) {
                        // Eight slots per word: word 2, byte 3 gives slot 19.
                        target.position = (wordIndex shl 3) + byteIndex
                        yield(source.backing.values[target.position])
                    }
                    // Shifting moves the next slot's byte into the low eight bits.
                    word = word shr 8
                }
            }
        }
    }
}
