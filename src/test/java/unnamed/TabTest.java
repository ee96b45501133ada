/*
 * Tests how Tabs enter and leave a TabHost's shared order through their TabGroups, and which
 * states make a Tab dismissed or able to interact. The host runs on the unconfined dispatcher, so
 * work it launches starts inside the calling test.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class TabTest {
    final TabHost host = new TabHost(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));

    Tab tab(TabGroup group) {
        DragState drag = new DragState(null, null, null);
        drag.config = SnapshotStates.mutableStateOf(new DragConfig());
        return new Tab(group, new TabSettings(), null, drag);
    }

    @Test
    public void rememberedTabsJoinTheirGroupAfterItsFirstEntryAndLeaveWithCleanup() {
        TabGroup a = new TabGroup(host);
        TabGroup b = new TabGroup(host);
        host.groups.addAll(Arrays.asList(a, b));
        Tab a1 = tab(a), b1 = tab(b), a2 = tab(a), b2 = tab(b);
        a1.onAttached();
        b1.onAttached();
        a2.onAttached();
        // a2 goes right after a1, its group's first entry, ahead of b1, which attached before it.
        assertEquals(Arrays.asList(a1, a2, b1), host.order.items);
        b2.onAttached();
        assertEquals(Arrays.asList(a1, a2, b1, b2), host.order.items);
        assertEquals(Arrays.asList(a1, a2), a.getTabs());
        assertTrue(a.matched);

        a1.onDetached();
        a2.onDetached();
        assertEquals(Arrays.asList(b1, b2), host.order.items);
        assertTrue(a.getTabs().isEmpty());
        // With both of its tabs detached, a leaves host.groups. Its controller is expected to show
        // 4 commits after two attaches and two detaches.
        assertEquals(Arrays.asList(b), host.groups);
        assertEquals(4, a.controller.commits);
    }

    @Test
    public void interactionNeedsAnIdleControllerVisibilityAndAnEnabledHost() {
        TabGroup group = new TabGroup(host);
        Tab t = tab(group);
        // A fresh tab starts dismissed and cannot interact; setting active alone lets it interact.
        assertTrue(t.isDismissed());
        assertFalse(t.canInteract());
        t.active.setValue(true);
        assertTrue(t.canInteract());
        t.locked.setValue(true);
        group.controller.status.running = true;
        // A locked tab with a running controller is not dismissed, but pinned settings make it
        // dismissed again. A stopped controller on a disabled host still blocks interaction.
        assertFalse(t.isDismissed());
        t.getSettings().pinned = true;
        assertTrue(t.isDismissed());
        group.controller.status.running = false;
        host.enabled = false;
        assertFalse(t.canInteract());
        ((StateHolder) ((DragState) t.layout.getValue()).config).setValue(null);
        // Clearing the drag config's state to null makes isVisible throw a NullPointerException.
        assertThrows(NullPointerException.class, t::isVisible);
    }
}
