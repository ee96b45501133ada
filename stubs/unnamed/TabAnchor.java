// Stand-in for Compose animation's PlaceHolderSize (DEFAULT = contentSize).
package unnamed;

public final class TabAnchor {
    public static final TabAnchor DEFAULT = new TabAnchor();

    private TabAnchor() {
    }
}
