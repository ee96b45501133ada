package unnamed

class LineOffsetCache {
	var cachedKey: Int

	var accumulated: Float = 0f

	val source: Any

	constructor(source: TextLayoutHelper) {
		this.source = source
		// -1 never matches a key from a non-negative line, so the cache starts empty.
		this.cachedKey = -1
	}

	constructor(key: Int, source: ScrollDispatcher) {
		cachedKey = key
		this.source = source
	}

	fun measureOffset(
		line: Int,
		primary: Boolean,
		atBoundary: Boolean,
		ascent: Boolean,
	): Float {
		// This cast only holds for the TextLayoutHelper constructor; accumulate needs the other
		// one.
		val layout = source as TextLayoutHelper

		val lineNo =
			if (primary) {
				MathUtils.lineForOffset(layout.textLayout, line, primary)
			} else {
				line
			}

		var atRunBoundary = false
		if (primary) {
			val lineStart = layout.textLayout.getLineStart(lineNo)
			val lineEnd = layout.lineEnd(lineNo)
			atRunBoundary = line == lineStart || line == lineEnd
		}

		// Each offset has four cache keys, one per boundary state and side.
		val key = line * 4 + if (ascent) {
			if (atRunBoundary) 0 else 1
		} else {
			if (atRunBoundary) 2 else 3
		}

		if (cachedKey == key) {
			return accumulated
		}

		val offset = if (ascent) {
			layout.primaryHorizontal(line, primary).toFloat()
		} else {
			layout.secondaryHorizontal(line, primary).toFloat()
		}

		// Off-boundary offsets are computed each call and leave the cache unchanged.
		if (atBoundary) {
			cachedKey = key
			accumulated = offset
		}
		return offset
	}

	suspend fun accumulate(delta: Float) {
		val api = source as ScrollDispatcher
		// Adds to the same field that holds the cached offset.
		accumulated += api.dispatch(delta)
	}
}
