// Stand-in for the image loader's VALID_TRANSFORMATION_CONFIGS: the bitmap configs a transformation may keep.
package unnamed

import android.graphics.Bitmap

object BitmapConfigs {
    @JvmField
    val allowed = arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}
