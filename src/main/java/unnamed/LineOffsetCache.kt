/*
 * Holds one float that serves either as a cached horizontal text position or as a running scroll
 * total, depending on the constructor used. measureOffset casts source to TextLayoutHelper and
 * accumulate casts it to ScrollDispatcher, so each works only on an instance built with the
 * matching source.
 */
package unnamed

class LineOffsetCache {
	var cachedKey: Int

	var accumulated: Float = 0f

	val source: Any

	constructor(source: TextLayoutHelper) {
		this.source = source
		// -1 never matches a key from a non-negative offset, so the cache starts empty.
		this.cachedKey = -1
	}

	constructor(key: Int, source: ScrollDispatcher) {
		cachedKey = key
		this.source = source
	}

	fun measureOffset(
		offset: Int,
		upstream: Boolean,
		atBoundary: Boolean,
		primary: Boolean,
	): Float {
		val layout = source as TextLayoutHelper

		// When upstream is false the offset itself is used as the line index and the boundary
		// check below is skipped.
		val lineNo =
			if (upstream) {
				MathUtils.lineForOffset(layout.textLayout, offset, upstream)
			} else {
				offset
			}

		var atRunBoundary = false
		if (upstream) {
			val lineStart = layout.textLayout.getLineStart(lineNo)
			val lineEnd = layout.lineEnd(lineNo)
			atRunBoundary = offset == lineStart || offset == lineEnd
		}

		// Each offset has four cache keys, one per boundary state and side.
		val key = offset * 4 + if (primary) {
			if (atRunBoundary) 0 else 1
		} else {
			if (atRunBoundary) 2 else 3
		}

		if (cachedKey == key) {
			return accumulated
		}

		val horizontal = if (primary) {
			layout.primaryHorizontal(offset, upstream).toFloat()
		} else {
			layout.secondaryHorizontal(offset, upstream).toFloat()
		}

		// Only boundary results are stored; other positions are recomputed on each call and leave
		// the cache unchanged.
		if (atBoundary) {
			cachedKey = key
			accumulated = horizontal
		}
		return horizontal
	}

	suspend fun accumulate(delta: Float) {
		val api = source as ScrollDispatcher
		// Adds the value dispatch returns, not the requested delta.
		accumulated += api.dispatch(delta)
	}
}
