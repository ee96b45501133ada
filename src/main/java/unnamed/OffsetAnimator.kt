/*
 * Flings the scrolling logic with the velocity component on its orientation's axis, then writes
 * the resulting offset back into the pointer value on that axis.
 */
package unnamed

internal suspend fun AnimationScope.animateOffset(
	animatable: ScrollingLogic,
	pointer: PointerEvent,
	velocity: Long,
) {
	val start = pointer.value
	val isHorizontal = animatable.orientation == Orientation.Horizontal
	val velocityAsFloat = if (isHorizontal) {
		DpUtils.x(velocity)
	} else {
		DpUtils.y(velocity)
	}

	animatable.flingBehavior.performFling(
		DelegatingScope(animatable, 1, this),
		animatable.applyDirection(velocityAsFloat),
	).also {
		// The direction adjustment is applied both to the velocity going in and to the fling
		// result coming out.
		val offset = animatable.applyDirection(it.toFloat())

		// The offset goes on the orientation's axis; the other axis keeps its value from start.
		pointer.value = if (animatable.orientation == Orientation.Horizontal) {
			DpUtils.copy(
				start,
				offset,
				0f,
				2,
			)
		} else {
			DpUtils.copy(
				start,
				0f,
				offset,
				1,
			)
		}
	}
}
