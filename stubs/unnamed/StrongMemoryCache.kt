// Stand-in for the image loader's RealStrongMemoryCache: keeps bitmaps by key up to a total byte size, least recently used first out.
package unnamed

import android.graphics.Bitmap

class StrongMemoryCache(private var maxSize: Int) : BitmapSink {
    private val entries = LinkedHashMap<Request, Entry>(16, 0.75f, true)

    @Synchronized
    override fun lookup(request: Request): Entry? = entries[request]

    @Synchronized
    override fun deliver(request: Request, bitmap: Bitmap, exif: Map<*, *>) {
        entries[request] = Entry(bitmap, exif)
        setSize(maxSize)
    }

    @Synchronized
    override fun setSize(maxSize: Int) {
        this.maxSize = maxSize
        while (entries.isNotEmpty() && entries.values.sumOf { it.bitmap.allocationByteCount } > maxSize) {
            entries.remove(entries.keys.first())
        }
    }
}
