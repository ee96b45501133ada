/*
 * Checks the scrim alpha of AlwaysHiddenSheet in a 600-unit container. Fading to visibility drives
 * it to 1, and an idle fade follows the drag offset. While a fade is marked as running, offset
 * changes leave the alpha alone.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FadeAnimationTest {
    /**
     * Reads the animated alpha straight from the animatable's internal value state, without
     * waiting on a frame clock.
     */
    private val AlwaysHiddenSheet.alpha get() = fade.animatable.internalState.valueState.value as Float

    @Test
    fun scrimFadesWithVisibilityAndDragUnlessAFadeRuns() = runBlocking {
        val sheet = AlwaysHiddenSheet(shouldBeVisible = false, containerSize = 600f)
        sheet.shouldBeVisible = true
        sheet.fadeToVisibility()
        assertEquals(1f, sheet.alpha)
        sheet.offset.value = 300f
        sheet.fadeWhenIdle()
        // An offset of 300 in a 600 container gives 0.5.
        assertEquals(0.5f, sheet.alpha)
        // Marking the animation as running makes the next fadeWhenIdle keep 0.5 even though the
        // offset moves to 60.
        sheet.fade.animatable.internalState.isRunning.value = true
        sheet.offset.value = 60f
        sheet.fadeWhenIdle()
        assertEquals(0.5f, sheet.alpha)
    }
}
