/*
 * Declares per-request entry lookup, bitmap delivery with a metadata map, and a size limit.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapSink {

  Entry lookup(Request request);

  void deliver(Request request, Bitmap bitmap, Map exif);

  void setSize(int maxSize);
}
