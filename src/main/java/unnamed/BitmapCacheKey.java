/*
 * Immutable key that pairs a BitmapDrawable with a cached flag. Two keys match only when their
 * drawables are equal and their flags agree. hashCode combines both as the bitmap hash times 31
 * plus the flag's hash.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapCacheKey {
  public final BitmapDrawable bitmap;
  public final boolean cached;

  public BitmapCacheKey(BitmapDrawable bitmap, boolean cached) {
    this.bitmap = bitmap;
    this.cached = cached;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BitmapCacheKey)) {
      return false;
    }
    BitmapCacheKey other = (BitmapCacheKey) obj;
    return this.bitmap.equals(other.bitmap) && this.cached == other.cached;
  }

  @Override
  public final int hashCode() {
    return (bitmap.hashCode() * 31) + Boolean.hashCode(cached);
  }
}
