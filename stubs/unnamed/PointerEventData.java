// Stand-in for Compose UI's drag-and-drop event position data: the coordinates and the event.
package unnamed;

public final class PointerEventData {
    public final PointerCoordinates coordinates;
    public final DragEvent event;

    public PointerEventData(PointerCoordinates coordinates, DragEvent event) {
        this.coordinates = coordinates;
        this.event = event;
    }
}
