/*
 * Registry of Selectable entries kept in an ArrayList plus an id-keyed LongObjectMap, with
 * optional callbacks, an atomic counter and a snapshot-state map. getEntries sorts the list in
 * place once, by a comparator built from the given coordinates, and the sorted flag keeps that
 * order for later calls. notifyUpdate converts two positions into the controller's local
 * coordinates before handing them on. removeEntry keeps list and index in step and reports each
 * removal by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class CacheManager {
    public static final StateSaver DEFAULT_CACHE_SPEC = new StateSaver(new SaveLambdas(6), 6, new RestoreLambdas(25));
    public final ArrayList entries;
    public final LongObjectMap keyIndex;
    public boolean sorted;
    public IdCallback primary;
    public ChangeCallback stats;
    public UpdateHandler store;
    public EndCallback selectionEndCallback;
    public IdCallback refresher;
    public IdCallback removalListener;
    public final AtomicLong sizeCounter;
    public final StateHolder snapshotHolder;

    /**
     * initialValue seeds sizeCounter; the snapshot holder starts with LongMaps.EMPTY, and the list
     * and index start empty.
     */
    public CacheManager(long initialValue) {
        this.entries = new ArrayList();
        this.keyIndex = new LongObjectMap();
        this.sizeCounter = new AtomicLong(initialValue);
        this.snapshotHolder = SnapshotStates.mutableStateOf(LongMaps.EMPTY);
    }

    public final LongObjectMap getSnapshot() {
        // The cast assumes that only LongObjectMap values are ever put into snapshotHolder.
        return (LongObjectMap) this.snapshotHolder.getValue();
    }

    public final boolean notifyUpdate(Coordinates coordinates, long start, long end, Adjustment adjustment, boolean dragging) {
        UpdateHandler handler = this.store;
        // With no handler attached the call reports true, converts no positions and touches no
        // controller.
        if (handler == null) {
            return true;
        }
        SelectionController controller = handler.controller;
        long startPosition = controller.toLocalPosition(coordinates, start);
        long endPosition = controller.toLocalPosition(coordinates, end);
        // Both endpoints are converted with the same coordinates, and the dragging flag is set
        // before update receives them with false and the adjustment; update's result is returned.
        controller.setDragging(dragging);
        return controller.update(startPosition, endPosition, false, adjustment);
    }

    /**
     * Sorts against the given coordinates only on the first call. Later calls return the list
     * unchanged, even for different coordinates, until sorted is cleared.
     */
    public final ArrayList getEntries(Coordinates coordinates) {
        if (!this.sorted) {
            ListUtils.sortWith(this.entries, new ComparatorWrapper(1, new LayoutLambdas(26, coordinates)));
            this.sorted = true;
        }
        return this.entries;
    }

    public final void removeEntry(Selectable selectable) {
        long id = selectable.id;
        LongObjectMap index = this.keyIndex;
        // Ids absent from the index are ignored, so removing the same entry twice changes nothing
        // the second time and calls the listener only once.
        if (index.containsKey(id)) {
            this.entries.remove(selectable);
            index.remove(id);
            IdCallback listener = this.removalListener;
            if (listener != null) {
                listener.invoke(id);
            }
        }
    }
}
