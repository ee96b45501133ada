/*
 * Tests the image pipeline in Robolectric with native graphics. AsyncImage loads a PNG from a
 * local HttpServer, sending the request's headers, and shows it in an ImageView. A repeat
 * ImageLoader.execute is answered without a second request. buildBitmapDrawable keeps, redraws or
 * rejects a drawable depending on its bitmap config, its type and the transformations.
 * BitmapCacheKey equality depends on both the drawable and the cached flag.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.widget.ImageView
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ImageLoaderTest {
    @Test
    fun avatarIsLoadedFromAssetsPathWithAuthAndCustomHeadersAndShown() {
        // The 3-by-2 PNG has a width of 3, so the shown bitmap can be traced back to this file.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val seen = mutableListOf<String>()
        // Port 0 lets the system pick a free port, and the handler logs the path, Authorization
        // and X-Team values of each request.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/assets/") { exchange ->
            seen += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} ${exchange.requestHeaders.getFirst("X-Team")}"
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            val url = "http://127.0.0.1:${server.address.port}/api/assets/avatar-1"
            // Both a custom header and Authorization are set, so the log line proves each one was
            // sent.
            val request = ContextHolder(activity, url).apply { headers = mapOf("X-Team" to "blue", "Authorization" to "Bearer k1") }
            val composition = ComposeHost.setContent(activity) { composer, _ -> AsyncImage.show(request, "Avatar", composer as Composer) }
            val content = activity.window.decorView.findViewById<android.view.View>(android.R.id.content) as android.view.ViewGroup
            // The composed ImageView is the first child of the first child of the content view.
            val view = (content.getChildAt(0) as android.view.ViewGroup).getChildAt(0) as ImageView
            val deadline = System.currentTimeMillis() + 5000
            // Sleeping lets the request progress, and idling the main looper runs the work posted
            // back, until a drawable appears or 5 seconds pass.
            while (view.drawable == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals("Avatar", view.contentDescription)
            assertEquals(3, (view.drawable as BitmapDrawable).bitmap.width)
            // Exactly one request was made, with the path and both header values intact.
            assertEquals(listOf("/api/assets/avatar-1 Bearer k1 blue"), seen)
            // A second load of the same URL comes from the memory cache, without a request.
            val again = runBlocking { ImageLoader.execute(request) }!!
            assertEquals(true, again.cached)
            assertEquals(1, seen.size)
            // Disposing the composition before the server stops keeps later tests free of this
            // content.
            composition.dispose()
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun transformStepKeepsAllowedBitmapsRedrawsOthersAndRefusesTransformations() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val request = ContextHolder(activity, "x")
        val options = ImageOptions(Bitmap.Config.ARGB_8888, null, ImageView.ScaleType.FIT_CENTER, true)
        fun build(drawable: android.graphics.drawable.Drawable, transformations: List<Any?>) = runBlocking {
            // Each build wraps the drawable in a cached result with disk key "k" and uses a fresh
            // BitmapPool.
            buildBitmapDrawable(BitmapConfigSource(), ImageResult(drawable, true, "MEMORY", "k"), options, transformations, BitmapPool(), request)
        }
        val argb = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val kept = build(BitmapDrawable(activity.resources, argb), emptyList())!!
        // An ARGB_8888 bitmap with no transformations comes back as the same object, and the
        // sampled flag and disk key carry over from the input.
        assertSame(argb, (kept.drawable as BitmapDrawable).bitmap)
        assertEquals(true, kept.isSampled)
        assertEquals("k", kept.diskCacheKey)
        val rgb565 = Bitmap.createBitmap(4, 4, Bitmap.Config.RGB_565)
        // An RGB_565 bitmap is redrawn into ARGB_8888, the config the options ask for.
        assertEquals(Bitmap.Config.ARGB_8888, (build(BitmapDrawable(activity.resources, rgb565), emptyList())!!.drawable as BitmapDrawable).bitmap.config)
        val colour = ColorDrawable(Color.RED).apply { setBounds(0, 0, 5, 5) }
        // A drawable that is not a bitmap drawable, here a red colour with 5-by-5 bounds, is
        // rendered into a new bitmap.
        assertNotNull((build(colour, emptyList())!!.drawable as BitmapDrawable).bitmap)
        // A list holding a transformation makes the step return null instead of a drawable.
        assertNull(build(BitmapDrawable(activity.resources, argb), listOf("blur")))
        try {
            // A null entry in the transformation list throws a NullPointerException rather than
            // being skipped.
            build(BitmapDrawable(activity.resources, argb), listOf(null))
            throw AssertionError("a null transformation must throw")
        } catch (expected: NullPointerException) {
        }
    }

    @Test
    fun cacheKeysMatchOnDrawableAndCachedFlag() {
        val drawable = BitmapDrawable(null, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        assertEquals(BitmapCacheKey(drawable, true), BitmapCacheKey(drawable, true))
        assertEquals(BitmapCacheKey(drawable, true).hashCode(), BitmapCacheKey(drawable, true).hashCode())
        // The same drawable with a different cached flag must give a different key.
        assertNotEquals(BitmapCacheKey(drawable, true), BitmapCacheKey(drawable, false))
    }
}
