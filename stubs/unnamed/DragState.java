// Stand-in for Compose's drag-and-drop state: the source, its latest event and the event's position data (ActionDispatcher);
// Tab reads a config state from it.
package unnamed;

public class DragState {
    public final DragEventSource source;
    public final DragEvent event;
    public final PointerEventData data;
    public StateValue config;

    public DragState(DragEventSource source, DragEvent event, PointerEventData data) {
        this.source = source;
        this.event = event;
        this.data = data;
    }
}
