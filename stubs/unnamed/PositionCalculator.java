// Stand-in for Compose UI's position calculator (positionInRoot-style): the packed Offset of coordinates.
package unnamed;

public interface PositionCalculator {
    long positionOf(Coordinates coordinates);
}
