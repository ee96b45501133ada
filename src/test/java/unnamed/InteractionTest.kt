/*
 * Checks two lambda classes. ActionSuspendLambda variants 1, 2 and 5 each emit one event into a
 * SharedFlowHolder reached through an EventNode. DispatchingSuspendLambda moves a SwipeState only
 * to values that the state's predicate accepts.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class InteractionTest {
    @Test(timeout = 10_000)
    fun pressLambdasEmitReleasePressAndCancelThroughTheHolder() = runBlocking {
        val holder = SharedFlowHolder()
        val node = object : EventNode { override val eventSource: EventStream = holder }
        val press = PressEvent(0L)
        var seen = emptyList<StreamEvent>()
        // UNDISPATCHED starts the collector before the emitting loop runs, so none of the three
        // events is missed, and take(3) ends the collection.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { seen = holder.events.take(3).toList() }
        // Variants 1, 2 and 5 produce release, press and cancel events, in that order.
        for (variant in listOf(1, 2, 5)) ActionSuspendLambda(node, press, variant).invoke(this)
        collecting.join()
        assertEquals(listOf(ReleaseEvent::class, PressEvent::class, CancelEvent::class), seen.map { it::class })
        // The cancel event carries the same press object that was passed to the lambda.
        assertSame(press, (seen[2] as CancelEvent).press)
    }

    @Test
    fun sheetLambdaMovesOnlyWhereTheStateAllows() = runBlocking {
        // The predicate refuses Expanded and accepts every other value.
        val sheet = SwipeState { it != ExpandMode.Expanded }
        DispatchingSuspendLambda(sheet, null, 9).invoke(this)
        // Case 9 moves the sheet from its start to PartiallyExpanded.
        assertEquals(ExpandMode.PartiallyExpanded, sheet.currentValue)
        DispatchingSuspendLambda(sheet, 6).invoke(this)
        // Case 6 leaves the sheet where it is.
        assertEquals(ExpandMode.PartiallyExpanded, sheet.currentValue)
    }
}
