/*
 * Tests StyleApplyAction through four constructor shapes and what each invoke does. The cases are:
 * ending a scope and dropping stale table entries with their observations; placing scrolled
 * content with clamping; resetting a cursor scroller and setting its maximum; and merging a node's
 * declared text style with its ancestors' over a base TextStyle. Each test builds its
 * collaborators by hand and checks their fields after invoke.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class StyleApplyActionTest {
    static final class Derived implements Observation {
    }

    @Test
    public void scopeEndDropsStaleInstancesWithTheirObservations() {
        SlotTable table = new SlotTable(7);
        Object state = "state";
        Derived derived = new Derived();
        // state is stored with 1 and derived with 0, and the scope's currentToken is 1.
        table.set(state, 1);
        table.set(derived, 0);
        SelectionEntry scope = new SelectionEntry();
        scope.currentToken = 1;
        scope.trackedTable = table;
        scope.dependents = new ObserverSet();
        scope.dependents.add(derived, null);
        SlotNode composition = new SlotNode();
        composition.observations.add(state, scope);
        composition.observations.add(derived, scope);
        composition.derivedObservations.add(state, derived);

        // Invoked with 2 the table keeps derived. Invoked with 1, equal to currentToken, derived
        // (set to 0) goes from the table, from the observations, from the derived mapping and from
        // the scope's dependents, while state (set to 1) stays.
        new StyleApplyAction(scope, 2, table, 0).invoke(composition);
        assertTrue(table.contains(derived));

        new StyleApplyAction(scope, 1, table, 0).invoke(composition);
        assertTrue(table.contains(state));
        assertFalse(table.contains(derived));
        assertTrue(composition.observations.contains(state));
        assertFalse(composition.observations.contains(derived));
        assertTrue(composition.derivedObservations.scopes.isEmpty());
        assertFalse(scope.dependents.contains(derived));
    }

    @Test
    public void scrollPlacementClampsAndCursorScrollKeepsTheCursorVisible() {
        StyleLayoutState layout = new StyleLayoutState();
        StyleStore placeable = new StyleStore(40, 300);
        LayoutScope scope = new LayoutScope();
        // Position 150 is clamped to 100, the second constructor argument, and placed at x = -100.
        // Reversed, -5 is clamped up to 0.
        layout.scrollState.position.set(150);
        new StyleApplyAction(layout, 100, placeable, 1).invoke(scope);
        assertEquals(-100, placeable.x);
        assertEquals(0, placeable.y);
        // Placing went through the relative path, but the scope's placingRelative flag is not left
        // set afterwards.
        assertTrue(placeable.placedRelative);
        assertFalse(scope.placingRelative);
        layout.reversed = true;
        layout.scrollState.position.set(-5);
        new StyleApplyAction(layout, 100, placeable, 1).invoke(scope);
        assertEquals(0, placeable.x);
        assertEquals(0, placeable.y);

        StyleSlot slot = new StyleSlot();
        // The offset of 30 is expected to drop to 0, and the maximum becomes 300 - 100 = 200.
        slot.scroller.offset.setFloatValue(30f);
        new StyleApplyAction(slot, new StyleStore(40, 300), 100).invoke(scope);
        assertEquals(0f, slot.scroller.offset.floatValue(), 0f);
        assertEquals(200f, slot.scroller.maximum, 0f);
    }

    static TextStyle base() {
        // The font size packs 1 in the high 32 bits and the raw bits of 14f in the low 32 bits.
        return new TextStyle(16L, (1L << 32) | Float.floatToRawIntBits(14f), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null,
                0, 0, 0L, null, null, null, 0, 0, null);
    }

    @Test
    public void styleCascadeMergesDeclaredFieldsFromAncestorsDown() {
        // A color whose top byte is 0x80. When the ancestor later gets a solid brush of
        // 0xff00ff..., the result keeps 0x80 from this color and takes the rest from the brush:
        // 0x8000ff...
        long halfBlue = 0x800000ff00000000L;
        LayoutNodeImpl ancestor = new LayoutNodeImpl();
        ancestor.declaredStyle.flags = 32;
        ancestor.declaredStyle.color = halfBlue;
        LayoutNodeImpl node = new LayoutNodeImpl();
        node.parent = ancestor;
        node.declaredStyle.flags = 32;
        node.declaredStyle.baselineShift = 0.5f;
        node.declaredStyle.fontSize = (1L << 32) | Float.floatToRawIntBits(20f);
        SelectionHolder holder = new SelectionHolder();

        // A measurable that is not a LayoutNodeImpl gives true and leaves the holder empty. A node
        // gives false and stores the merged style.
        assertEquals(true, new StyleApplyAction(holder, 0, base(), 2).invoke(new LayoutMeasurable() { }));
        assertNull(holder.value);
        assertEquals(false, new StyleApplyAction(holder, 0, base(), 2).invoke(node));
        TextStyle style = (TextStyle) holder.value;
        assertEquals(halfBlue, style.color());
        // The node's own 20 replaces the base's 14, and its baseline shift is carried into the
        // span. The color comes from the ancestor, since the node declares none.
        assertEquals(20f, style.fontSize, 0f);
        assertEquals(new BaselineShift(0.5f), style.span.baselineShift);
        assertFalse(node.resolvedStale);

        ancestor.declaredStyle.brush = new SolidColor(0xff00ff0000000000L);
        // The node is marked stale before each change, because the first invoke is expected to
        // clear the flag.
        node.resolvedStale = true;
        new StyleApplyAction(holder, 0, base(), 2).invoke(node);
        assertEquals(0x8000ff0000000000L, ((TextStyle) holder.value).color());

        ancestor.declaredStyle.brush = new StyleBrush() { };
        node.resolvedStale = true;
        // An anonymous StyleBrush matches no branch of the when, so invoke throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> new StyleApplyAction(holder, 0, base(), 2).invoke(node));
    }
}
