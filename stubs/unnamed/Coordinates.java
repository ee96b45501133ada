// Stand-in for Compose UI's LayoutCoordinates: positions are packed Offsets (x float bits high, y low).
package unnamed;

public interface Coordinates {
    long localToRoot(long relativeToLocal);
}
