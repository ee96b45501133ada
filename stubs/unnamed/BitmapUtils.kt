// Stand-in for the image loader's DrawableUtils.convertToBitmap: draws a drawable into a new bitmap.
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Size
import android.widget.ImageView

object BitmapUtils {
    /** Draws drawable at size (its own size when null or inexact sizes are allowed), in config. */
    @JvmStatic
    fun toBitmap(drawable: Drawable, config: Bitmap.Config, size: Size?, scale: ImageView.ScaleType, allowInexactSize: Boolean): Bitmap {
        val width = if (size == null || allowInexactSize) drawable.intrinsicWidth.coerceAtLeast(1) else size.width
        val height = if (size == null || allowInexactSize) drawable.intrinsicHeight.coerceAtLeast(1) else size.height
        val bitmap = Bitmap.createBitmap(width, height, config)
        val bounds = drawable.copyBounds()
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        drawable.bounds = bounds
        return bitmap
    }
}
