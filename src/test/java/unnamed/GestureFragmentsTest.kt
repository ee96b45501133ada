/*
 * Exercises pointer-gesture and sheet helpers with scripted input. AwaitPointerEventScope replays
 * queued PointerEvents in order to awaitLongPress and updateSelectedTrack. SwipeOffsetSettler
 * turns fling velocities into what it hands to a recording FlingAnimator for a sheet anchored at
 * Hidden and Expanded. ContinuationAdapter feeds flow values to a suspend block.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test

class GestureFragmentsTest {
    /**
     * Every change sits at y 5 with previousPressed true, so pressed set to false is a release of
     * a pointer that was down.
     */
    private fun change(id: Long, x: Float, pressed: Boolean) =
        PointerInputChange(PointerId(id), 0L, VectorMath.pack(x, 5f), pressed, previousPressed = true)

    /**
     * The size packs 100 into both the high and the low 32 bits of one Long, and the events are
     * dispatched in the order given.
     */
    private fun scope(vararg events: List<PointerInputChange>) =
        AwaitPointerEventScope(size = (100L shl 32) or 100L).apply { events.forEach { dispatch(PointerEvent(it)) } }

    @Test(timeout = 10_000)
    fun longPressEndsOnReleaseDeepPressOrLeavingAndTrackingMovesToAnotherPointer() = runBlocking {
        val up = change(1, 10f, false)
        // There are three cases: a press followed by a release; a press at x 150, outside the
        // 100-wide area; and an event built with a second argument of 2.
        val results = listOf(
            scope(listOf(change(1, 10f, true)), listOf(up)),
            scope(listOf(change(1, 150f, true))),
            AwaitPointerEventScope().apply { dispatch(PointerEvent(listOf(change(1, 0f, true)), 2)) },
        ).map { scope -> PressResultHolder().also { scope.awaitLongPress(PointerEventType.Main, it) }.result }
        assertSame(up, (results[0] as PressReleased).change)
        // The case outside the area gives PressCanceled and the third case gives PressInterrupted,
        // while the release case carries the exact up change.
        assertEquals(listOf(PressCanceled, PressInterrupted), results.drop(1))

        val first = change(1, 10f, true)
        val second = change(2, 20f, true)
        val selected = SelectionHolder().apply { value = first }
        val pressed = SelectionHolder()
        val deepPress = StateHolder(false)
        // Pointer 1 lifts while pointer 2 stays down, and then pointer 2 lifts, so tracking must
        // pass from 1 to 2.
        scope(listOf(first, second), listOf(change(1, 10f, false), second), listOf(change(2, 20f, false)))
            .updateSelectedTrack(deepPress, selected, pressed)
        assertSame(second, selected.value)
        assertFalse(deepPress.value)
    }

    @Test
    fun sheetFlingIsDampedNearHiddenButKeepsTheVelocityThresholdAndHidingIsReported() = runBlocking {
        val sheet = SwipeState().apply {
            anchors = DraggableAnchors(mapOf(ExpandMode.Hidden to 1000f, ExpandMode.Expanded to 0f))
            offset = 972f
        }
        val flung = mutableListOf<Float>()
        // The fake fling records each velocity it is handed and consumes nothing.
        val fling = object : FlingAnimator() {
            override suspend fun performFling(target: ScrollDispatcher, initialVelocity: Float) = 0f.also { flung += initialVelocity }
        }
        var hidden = 0
        val settler = SwipeOffsetSettler(OffsetStore(200f), sheet, DensityImpl(1f, 1f), fling) { hidden++ }
        settler.settle({ it }, 9000f)
        settler.settle({ it }, 100f)
        sheet.runFirst()
        settler.settle({ it }, -50f)
        // At offset 972, 28 short of Hidden at 1000, a 9000 fling is handed on as 125 and a 100
        // fling as 50; after runFirst a -50 fling passes unchanged.
        assertEquals(listOf(125f, 50f, -50f), flung)
        // The hide callback ran twice across the three settles.
        assertEquals(2, hidden)
    }

    @Test
    fun flowCollectorHandsEachValueToItsBlock() = runBlocking {
        val seen = mutableListOf<Any?>()
        val block: suspend (Any?) -> Unit = { seen += it }
        @Suppress("UNCHECKED_CAST")
        flowOf(1, 2).collect(ContinuationAdapter(SuspendBlockImpl(block as Function2<Any?, Any?, Any?>)))
        assertEquals(listOf(1, 2), seen)
    }
}
