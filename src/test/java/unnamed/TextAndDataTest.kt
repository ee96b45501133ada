/*
 * Checks UTF-8 length counting and its byte-state helpers, the text printer for LiteMessage
 * subclasses, a serializer that narrows numbers to bytes, and two iterators. Note is a minimal
 * message whose dynamicMethod always returns its shared DEFAULT instance.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class TextAndDataTest {
    class Note : LiteMessage() {
        var title = ""
        var count = 0
        var inner: Note? = null
        var tagsList: List<String> = emptyList()
        override fun dynamicMethod(method: Int): Any? = DEFAULT

        companion object {
            val DEFAULT = Note()
        }
    }

    @Test
    fun utf8LengthCountsEachWidthAndRefusesUnpairedSurrogates() {
        // The bytes add up as 1 + 2 + 3 + 4 = 10: a, é, € and one surrogate pair.
        assertEquals(10, Utf8Codec.encodedLength("a\u00e9\u20ac\uD83D\uDE00"))
        // A high surrogate followed by a plain character throws, and so does a low surrogate with
        // nothing before it.
        assertThrows(UnpairedSurrogateException::class.java) { Utf8Codec.encodedLength("\u00e9\u20ac\uD800x") }
        assertThrows(UnpairedSurrogateException::class.java) { Utf8Codec.encodedLength("ab\uDC00") }
        assertEquals(-1, Utf8Codec.partialState(byteArrayOf(0xF5.toByte()), 1, 1))
        assertEquals(-1, Utf8Codec.twoByteState(0xE2.toByte().toInt(), 'a'.code))
    }

    @Test
    fun messagePrintsSetFieldsEscapedAndUnknownFieldsLast() {
        val message = Note().apply {
            title = "say \"hi\" \u00e9"
            inner = Note().apply { title = "x"; inner = Note.DEFAULT }
            tagsList = listOf("a", "b")
            // Tag 5 shl 3 = 40 prints as field number 5, with its stored value 7.
            unknownFields = UnknownFieldData().apply { count = 1; tags = intArrayOf(5 shl 3); objects = arrayOf(7L) }
        }
        val sb = StringBuilder()
        TextFormatter.appendMessage(message, sb, 0)
        // Set fields print in name order (inner, tags, title), with one line per list element, and
        // count, left at 0, is absent. The nested inner, set to DEFAULT, is absent too. é is
        // written as octal escapes of its UTF-8 bytes, and the unknown field comes last.
        val expected = "\ninner {\n  title: \"x\"\n}\ntags: \"a\"\ntags: \"b\"" +
            "\ntitle: \"say \\\"hi\\\" \\303\\251\"\n5: 7"
        assertEquals(expected, sb.toString())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun byteSerializerNarrowsNumbers() {
        val serializer = ByteSerializer.INSTANCE as KSerializer<Any>
        // 300 narrows to 300 - 256 = 44.
        assertEquals("44", Json.encodeToString(serializer, 300))
        assertEquals((-1).toByte(), Json.decodeFromString(serializer, "-1"))
        assertEquals("kotlin.Byte", serializer.descriptor.serialName)
    }

    @Test
    fun mapIteratorStepsOverInterleavedKeysAndValues() {
        // Over the array a, 1, b, 2, kind 0 yields entries, kind 1 keys and kind 2 values.
        fun of(kind: Int) = MapIterator(kind).apply { e = arrayOf("a", 1, "b", 2); f = 4 }
        assertEquals(listOf("a" to 1, "b" to 2), of(0).asSequence().map { (it as Map.Entry<*, *>).let { e -> e.key to e.value } }.toList())
        assertEquals(listOf("a", "b"), of(1).asSequence().toList())
        assertEquals(listOf(1, 2), of(2).asSequence().toList())
    }

    @Test
    fun arrayIteratorStopsAtBothEnds() {
        val items = ArrayIterator(arrayOf("x", "y"), 0, 2)
        assertEquals("x", items.next())
        assertEquals("y", items.next())
        assertThrows(NoSuchElementException::class.java) { items.next() }
        // previous from the end first returns y, the element next just returned, then x, then
        // throws.
        assertEquals("y", items.previous())
        assertEquals("x", items.previous())
        assertThrows(NoSuchElementException::class.java) { items.previous() }
        // The form taking one value acts as a one-element iterator that can step back to that
        // value.
        val single = ArrayIterator(0, "v")
        assertEquals("v", single.next())
        assertFalse(single.hasNext())
        assertThrows(NoSuchElementException::class.java) { single.next() }
        assertEquals("v", single.previous())
    }
}
