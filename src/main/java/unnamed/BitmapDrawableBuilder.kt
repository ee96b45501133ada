/*
 * Wraps an image result's drawable as a bitmap drawable, reusing the existing bitmap when its
 * config is in BitmapConfigs.allowed and otherwise converting it with BitmapUtils using the
 * options' config, size, scale and inexact-size flag. The new result copies the sampling flag,
 * data source and disk cache key from the input.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.buildBitmapDrawable(
	preferredBitmapConfig: BitmapConfigSource,
	result: ImageResult,
	options: ImageOptions,
	transformations: List<Any?>,
	bitmapPool: BitmapPool,
	context: ContextHolder,
): ImageResult? {
	val bitmap =
		if (result.drawable is BitmapDrawable) {
			val original = result.drawable.bitmap
			// A bitmap with no reported config is checked as ARGB_8888.
			val config = original.config ?: Bitmap.Config.ARGB_8888
			if (ArrayUtils.contains(BitmapConfigs.allowed, config)) {
				original
			} else {
				BitmapUtils.toBitmap(result.drawable, options.config, options.size, options.scale, options.allowInexactSize)
			}
		} else {
			BitmapUtils.toBitmap(result.drawable, options.config, options.size, options.scale, options.allowInexactSize)
		}

	// Only the first element is ever reached: a non-null one logs and returns null, a null one
	// throws, so only an empty list gets past the loop.
	for (i in transformations.indices) {
		if (transformations[i] != null) {
			Logger.unsupported()
			return null
		}
		// A null transformation cannot be applied.
		throw NullPointerException()
	}

	val drawable = BitmapDrawable(context.androidContext.resources, bitmap)
	return ImageResult(drawable, result.isSampled, result.dataSource, result.diskCacheKey)
}
