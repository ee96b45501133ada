// Stand-in for foundation-layout's Arrangement.Horizontal.
package unnamed;

public interface ArrangementHorizontal {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
