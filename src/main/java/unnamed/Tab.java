/*
 * Tab that adds itself to its TabGroup and to the host's order list when attached and removes
 * itself when detached. Its flags and references live in StateHolder values created in the
 * constructor. Both callbacks rebuild the group's lists, refresh the group, update the host,
 * change host.order and end with the controller's commit. isDismissed, isVisible and canInteract
 * combine settings, controller status and the held flags.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class Tab implements ObservedObject {
    public final StateHolder active;
    public final StateHolder anchor;
    public final StateHolder contentHolder;
    public Tab child;
    public final StateHolder layout;
    public final StateHolder locked;
    public OwnerNode owner;
    public AnchorNode parent;
    public final StateHolder pending;
    public final FloatState progress;
    public final StateHolder settingsHolder;
    public final StateHolder stateHolder;
    public final StateHolder valid;

    /**
     * Starts inactive, unlocked and valid, with zero progress and nothing pending; the layout
     * argument goes into contentHolder and the dragState argument into layout.
     */
    public Tab(TabGroup state, TabSettings settings, TabLayout layout, DragState dragState) {
        Boolean inactive = Boolean.FALSE;
        this.active = SnapshotStates.mutableStateOf(inactive);
        this.progress = new FloatState(0.0f);
        this.valid = SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.stateHolder = SnapshotStates.mutableStateOf(state);
        this.settingsHolder = SnapshotStates.mutableStateOf(settings);
        this.anchor = SnapshotStates.mutableStateOf(PlaceHolderSize.DEFAULT);
        this.locked = SnapshotStates.mutableStateOf(inactive);
        this.contentHolder = SnapshotStates.mutableStateOf(layout);
        this.layout = SnapshotStates.mutableStateOf(dragState);
        this.pending = SnapshotStates.mutableStateOf(null);
    }

    @Override
    public final void onAttached() {
        TabHost host = getState().host;
        TabGroup state = getState();
        ArrayList tabs = CollectionsKt.plus(state.getTabs(), this);
        state.tabs.setValue(tabs);
        state.refresh();
        host.update();
        StateList order = host.order;
        ListIterator iterator = order.listIterator();
        // position of the last tab that belongs to the same group
        int i = 0;
        // The scan stops at the first entry whose group equals this tab's group, so i becomes that
        // entry's index; it is -1 when no entry matches, and null entries compare as a null group.
        while (true) {
            StateListIterator it = (StateListIterator) iterator;
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Tab tab = (Tab) it.next();
            TabGroup tabState = null;
            if (tab == null) {
                tab = null;
            }
            if (tab != null) {
                tabState = tab.getState();
            }
            if (Comparisons.areEqual(tabState, getState())) {
                break;
            }
            i++;
        }
        // The tab goes right after the matching entry, or at the end when nothing matched or the
        // match is last. Example: with order [A1, B1, A2] and this tab in group B, i=1, the insert
        // is at 2, and the result is [A1, B1, new, A2].
        if (i != order.size() - 1 && i != -1) {
            i++;
            order.add(i, this);
        } else {
            order.add(this);
        }
        getState().controller.commit();
    }

    public final TabSettings getSettings() {
        return (TabSettings) this.settingsHolder.getValue();
    }

    @Override
    public final void onAbandoned() {
    }

    public final TabGroup getState() {
        return (TabGroup) this.stateHolder.getValue();
    }

    @Override
    public final void onDetached() {
        TabHost host = getState().host;
        TabGroup state = getState();
        ArrayList tabs = CollectionsKt.minus(state.getTabs(), this);
        state.tabs.setValue(tabs);
        ArrayList visibleTabs = CollectionsKt.minus(state.getVisibleTabs(), this);
        state.visibleTabs.setValue(visibleTabs);
        state.refresh();
        host.update();
        host.order.remove(this);
        // When the last tab has left, a coroutine is launched in the host scope with the group and
        // this tab.
        if (state.getTabs().isEmpty()) {
            BuildersKt.launch(state.host.scope, null, new SuspendLambdas(state, this, null, 10), 3);
        }
        getState().controller.commit();
    }

    public final boolean isDismissed() {
        // && binds tighter than ||, so the result is true when pinned, or when status is idle and
        // not running, or when locked holds false.
        return getSettings().isPinned() || getState().controller.getStatus().isIdle() && !getState().controller.getStatus().isRunning() || !((Boolean) this.locked.getValue()).booleanValue();
    }

    public final boolean canInteract() {
        // All five conditions must hold; valid is unboxed, so that holder must contain a non-null
        // Boolean.
        return isDismissed() && getState().controller.getStatus().isIdle() && isVisible() && (Boolean) this.valid.getValue() && getState().host.isEnabled();
    }

    public final boolean isVisible() {
        DragState dragState = (DragState) this.layout.getValue();
        // The result equals the active flag; the drag state's config is read on the true path but
        // does not change the result.
        if (((Boolean) this.active.getValue()).booleanValue()) {
            ((DragConfig) dragState.config.getValue()).getClass();
            return true;
        }
        return false;
    }
}
