// Stand-in for the image loader's MemoryCache.Value: a cached bitmap with its extras.
package unnamed;

import android.graphics.Bitmap;
import java.util.Map;

public final class Entry {
    public final Bitmap bitmap;
    public final Map extras;

    public Entry(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
