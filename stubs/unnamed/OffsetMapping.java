// Stand-in for Compose UI's OffsetMapping (original to transformed offsets).
package unnamed;

public interface OffsetMapping {
    int map(int offset);
}
