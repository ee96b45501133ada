// Stand-in for the entries holder of ShapeEntry.
package unnamed;

public final class ShapeTable {
    public static final ShapeEntry[] entries = ShapeEntry.values();
}
