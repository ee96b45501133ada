// Stand-in for the image loader's logger, as the transform step reaches it.
package unnamed

import android.util.Log

object Logger {
    @JvmStatic
    fun unsupported() {
        Log.w("ImageLoader", "Transformations are not supported")
    }
}
