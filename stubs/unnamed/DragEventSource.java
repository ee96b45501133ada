// Stand-in for Compose UI's drag-and-drop node: its owner's coordinates state.
package unnamed;

public class DragEventSource {
    public Owner owner;

    /** The owner whose coordinates state the event is read against. */
    public static class Owner {
        public StateValue coordinatesState;
    }
}
