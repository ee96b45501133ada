/*
 * Tests CatchingFlow, which runs an action once its upstream finishes, and SetBitScanner.
 * SetBitScanner walks the occupied slots of a MutableScatterSet, yielding each element and leaving
 * its slot index in a PositionHolder.
 */
package unnamed

import androidx.collection.MutableScatterSet
import java.io.IOException
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class FlowAndSetTest {
    @Test
    fun completionActionEmitsOnSuccessAndSeesFailureWithoutEmitting() = runBlocking {
        // On normal completion the action receives a null cause and may still emit, so 3 follows 1
        // and 2.
        assertEquals(listOf(1, 2, 3), CatchingFlow(flowOf(1, 2)) { cause -> if (cause == null) emit(3) }.toList())

        val failure = IOException("gone")
        val seen = mutableListOf<Any?>()
        // Upstream emits 1 and then throws; the action records the cause and tries to emit 9.
        val failing = CatchingFlow(flow { emit(1); throw failure }) { cause -> seen += cause; emit(9) }
        val thrown = assertThrows(IOException::class.java) { runBlocking { failing.collect { seen += it } } }
        assertSame(failure, thrown)
        // The 9 never reaches the collector, and the same exception instance is rethrown, so seen
        // holds only 1 and the failure.
        assertEquals(listOf(1, failure), seen)
    }

    @Test
    fun setBitScannerYieldsEveryStoredElementWithItsSlot() {
        val set = MutableScatterSet<Any?>()
        (1..20).forEach { set.add("e$it") }
        // Removing one of twenty entries leaves a deleted slot, which the scan must skip.
        set.remove("e7")
        val holder = PositionHolder()
        val slots = mutableListOf<Int>()
        // holder.position is read in onEach straight after each yield, pairing every element with
        // the slot the scanner stopped at.
        val found = sequence { with(SetBitScanner(WordSet(set), holder)) { scan() } }.onEach { slots += holder.position }.toList()
        assertEquals((1..20).map { "e$it" }.filter { it != "e7" }.toSet(), found.toSet())
        assertEquals(19, found.size)
        // Each recorded slot, used as an index into the backing values array, gives back the
        // element yielded at that point.
        assertEquals(found, slots.map { WordSet(set).backing.values[it] })
    }
}
