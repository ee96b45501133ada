// Stand-in for Material3's NavigationBarItemColors (color = the selected indicator colour).
package unnamed;

public class ListCallbacks {
    public final long color;

    public ListCallbacks(long color) {
        this.color = color;
    }
}
