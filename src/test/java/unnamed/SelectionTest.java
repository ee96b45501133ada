/*
 * Exercises selection classes in plain JUnit, with positions packed into longs by
 * SelectionController.pack and Coordinates written as offset lambdas. The first test covers
 * CacheManager: notifyUpdate with and without a store, the order getEntries returns relative to a
 * container, and removal that works only for ids in keyIndex. The other two drive a
 * SelectionTracker with press and release sequences through both the pointer and the indirect
 * paths. They check its click, release and cancel counters.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SelectionTest {
    static long at(float x, float y) {
        return SelectionController.pack(x, y);
    }

    /**
     * Maps a packed local point to one shifted by (x, y). For example, origin(10, 100) turns at(1,
     * 2) into at(11, 102).
     */
    static Coordinates origin(float x, float y) {
        return local -> at(SelectionController.x(local) + x, SelectionController.y(local) + y);
    }

    @Test
    public void registrarSortsOnceConvertsUpdatesAndRemovesKnownIds() {
        CacheManager registrar = new CacheManager(5L);
        assertTrue(registrar.notifyUpdate(origin(0, 0), 1L, 2L, null, true));

        Coordinates container = origin(10, 100);
        SelectionController controller = new SelectionController(container);
        registrar.store = new UpdateHandler(controller);
        // The points are moved from the (20, 130) frame into the container's (10, 100) frame.
        // at(1, 2) becomes (1 + 20 - 10, 2 + 130 - 100) = (11, 32), and at(3, 4) becomes (13, 34).
        assertTrue(registrar.notifyUpdate(origin(20, 130), at(1, 2), at(3, 4), null, true));
        assertTrue(controller.dragging);
        assertEquals(at(11, 32), controller.start);
        assertEquals(at(13, 34), controller.end);

        Selectable lower = new Selectable(1, origin(0, 200));
        Selectable upperRight = new Selectable(2, origin(50, 100));
        Selectable upperLeft = new Selectable(3, origin(5, 100));
        // The expected order is by y, then by x. Both y = 100 entries come before y = 200, and x =
        // 5 comes before x = 50.
        registrar.entries.addAll(Arrays.asList(lower, upperRight, upperLeft));
        assertEquals(Arrays.asList(upperLeft, upperRight, lower), registrar.getEntries(container));
        // The new entry at y = 0 comes last, not first, so an order once computed is kept rather
        // than sorted again.
        Selectable top = new Selectable(4, origin(0, 0));
        registrar.entries.add(top);
        assertEquals(top, registrar.getEntries(container).get(3));

        List<Long> removed = new ArrayList<>();
        registrar.removalListener = removed::add;
        // lower is not in keyIndex yet, so this first removal changes nothing. Once it is indexed
        // under 1, removal drops it from both collections and reports id 1 to the listener exactly
        // once.
        registrar.removeEntry(lower);
        assertTrue(registrar.entries.contains(lower));
        registrar.keyIndex.put(1L, lower);
        registrar.removeEntry(lower);
        assertFalse(registrar.entries.contains(lower));
        assertFalse(registrar.keyIndex.containsKey(1L));
        assertEquals(Arrays.asList(1L), removed);
    }

    /**
     * The last constructor argument counts each call in clicks[0]. The one-element array gives the
     * lambda a counter it can change.
     */
    static SelectionTracker tracker(int[] clicks) {
        return new SelectionTracker(null, null, false, true, null, null, () -> {
            clicks[0]++;
            return null;
        });
    }

    static w42 pointer(d52... changes) {
        return new w42(Arrays.asList(changes));
    }

    static IndirectTouchEvent indirect(IndirectPointerInputChange... changes) {
        return new IndirectTouchEvent(new ArrayList<>(Arrays.asList(changes)));
    }

    @Test
    public void tapThroughPointerOrIndirectInputClicksOnce() {
        int[] clicks = {0};
        SelectionTracker node = tracker(clicks);
        // Packs 100 into the high 32 bits and 50 into the low 32 bits of the size argument.
        long size = (100L << 32) | 50L;
        node.N(pointer(new d52(at(5, 5), true, false)), PointerEventPass.Main, size);
        assertEquals(Long.valueOf(at(5, 5)), node.pressedAt);
        // A release one unit from the press counts as a tap: one click, one release, and no
        // candidate left.
        node.N(pointer(new d52(at(6, 5), false, true)), PointerEventPass.Main, size);
        assertEquals(1, clicks[0]);
        assertEquals(1, node.releases);
        assertNull(node.activeCandidate);

        // The same press and release on the indirect path give the second click and leave one
        // delegate in place.
        node.J(indirect(new IndirectPointerInputChange(at(5, 5), true, false)), PointerEventPass.Main);
        node.J(indirect(new IndirectPointerInputChange(at(6, 5), false, true)), PointerEventPass.Main);
        assertEquals(2, clicks[0]);
        assertNull(node.primaryItem);
        assertEquals(1, node.delegates.size());
    }

    @Test
    public void pressIsCancelledOutOfBoundsPastSlopOrByAnotherConsumedChange() {
        int[] clicks = {0};
        SelectionTracker node = tracker(clicks);
        long size = (100L << 32) | 50L;
        node.N(pointer(new d52(at(5, 5), true, false)), PointerEventPass.Main, size);
        // y = 80 lies past the 50 in the size's low half, so the press is cancelled without a
        // click.
        node.N(pointer(new d52(at(5, 80), true, true)), PointerEventPass.Main, size);
        assertNull(node.activeCandidate);
        assertEquals(1, node.cancels);

        node.N(pointer(new d52(at(5, 5), true, false)), PointerEventPass.Main, size);
        d52 other = new d52(at(9, 9), true, true);
        other.a();
        // The active change and a second change that had a() called on it arrive together on the
        // Final pass, and the press is expected to drop.
        node.N(pointer(node.activeCandidate, other), PointerEventPass.Final, size);
        assertNull(node.activeCandidate);

        node.J(indirect(new IndirectPointerInputChange(at(5, 5), true, false)), PointerEventPass.Main);
        // A 15-unit move on the indirect path cancels too. That brings cancels to 3 over the test,
        // with no click at all.
        node.J(indirect(new IndirectPointerInputChange(at(5, 20), true, true)), PointerEventPass.Main);
        assertNull(node.primaryItem);
        assertEquals(3, node.cancels);
        assertEquals(0, clicks[0]);
    }
}
