// Stand-in for the image loader's engine: fetches a request's URL with its headers (OkHttp), decodes it (BitmapFactory),
// runs the transform step and keeps the bitmaps in a strong memory cache.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

object ImageLoader {
    private val client = OkHttpClient()

    @JvmField
    val memoryCache: BitmapSink = StrongMemoryCache(32 * 1024 * 1024)

    /** The loaded drawable, flagged cached when it came from the memory cache; null when the request fails. */
    suspend fun execute(request: ContextHolder): BitmapCacheKey? {
        val url = request.data as? String ?: return null
        val key = Request(url)
        val resources = request.androidContext.resources
        memoryCache.lookup(key)?.let { return BitmapCacheKey(BitmapDrawable(resources, it.bitmap), true) }
        val result = withContext(Dispatchers.IO) { fetch(request, url) } ?: return null
        val options = ImageOptions(Bitmap.Config.ARGB_8888, null, ImageView.ScaleType.FIT_CENTER, true)
        val transformed =
            coroutineScope { buildBitmapDrawable(BitmapConfigSource(), result, options, emptyList(), BitmapPool(), request) }
                ?: return null
        val drawable = transformed.drawable as BitmapDrawable
        memoryCache.deliver(key, drawable.bitmap, mapOf("is_sampled" to transformed.isSampled))
        return BitmapCacheKey(drawable, false)
    }

    private fun fetch(request: ContextHolder, url: String): ImageResult? {
        val call = okhttp3.Request.Builder().url(url)
        request.headers.forEach { (name, value) -> call.header(name, value) }
        return try {
            client.newCall(call.build()).execute().use { response ->
                if (!response.isSuccessful) return null
                val bytes = response.body!!.bytes()
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
                ImageResult(BitmapDrawable(request.androidContext.resources, bitmap), false, "NETWORK", null)
            }
        } catch (e: IOException) {
            null
        }
    }
}
