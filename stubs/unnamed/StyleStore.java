// Stand-in for Compose UI's Placeable: its size, and where it was last placed.
package unnamed;

public class StyleStore {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placedRelative;

    public StyleStore(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
