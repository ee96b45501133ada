// Stand-in for the image loader's Options: the bitmap config and target size a request asks for.
package unnamed

import android.graphics.Bitmap
import android.util.Size
import android.widget.ImageView

class ImageOptions(
    val config: Bitmap.Config,
    val size: Size?,
    val scale: ImageView.ScaleType,
    val allowInexactSize: Boolean,
)
