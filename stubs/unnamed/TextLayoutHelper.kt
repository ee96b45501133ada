// Stands in for Compose UI text's TextLayout, handing on to the android.text.Layout it wraps.
package unnamed

import android.text.Layout

class TextLayoutHelper(val textLayout: Layout) {
    fun lineEnd(line: Int): Int = textLayout.getLineEnd(line)

    // Android's public Layout measures downstream only, so upstream is not told apart here.
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = textLayout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = textLayout.getSecondaryHorizontal(offset)
}
