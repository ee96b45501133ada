// Stand-in for Compose foundation's Selectable: an id and the coordinates of its layout.
package unnamed;

public class Selectable {
    public final long id;
    public final Coordinates coordinates;

    public Selectable(long id, Coordinates coordinates) {
        this.id = id;
        this.coordinates = coordinates;
    }
}
