// Stand-in for foundation-layout's Arrangement.Horizontal as ComposeLambda case 19 names it.
package unnamed;

public interface InteractionSource {
    float spacing();

    void arrange(Density density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);
}
