// Stand-in for Compose UI's LayoutCoordinates as a drag-and-drop target's position.
package unnamed;

public class PointerCoordinates {
}
