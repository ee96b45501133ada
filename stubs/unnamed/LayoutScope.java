// Stand-in for Compose UI's Placeable.PlacementScope: placing keeps the position on the placeable.
package unnamed;

public class LayoutScope {
    public boolean placingRelative;

    /** placeRelativeWithLayer$default. */
    public static void placeWithDefaults(LayoutScope scope, StyleStore placeable, int x, int y, Object layerBlock, int mask) {
        place(scope, placeable, x, y);
    }

    public static void place(LayoutScope scope, StyleStore placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placedRelative = scope.placingRelative;
    }
}
