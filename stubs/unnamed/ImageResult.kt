// Stand-in for the image loader's SuccessResult/ExecuteResult: a loaded drawable with how it was obtained.
package unnamed

import android.graphics.drawable.Drawable

class ImageResult(
    val drawable: Drawable,
    val isSampled: Boolean,
    val dataSource: String?,
    val diskCacheKey: String?,
)
