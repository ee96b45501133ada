// Stand-in for Compose animation's PlaceHolderSize (DEFAULT = contentSize).
package unnamed;

public final class PlaceHolderSize {
    public static final PlaceHolderSize DEFAULT = new PlaceHolderSize();

    private PlaceHolderSize() {
    }
}
