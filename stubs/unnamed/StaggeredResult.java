// Stand-in for foundation's LazyStaggeredGridSlots (lane positions and sizes).
package unnamed;

public final class StaggeredResult {
    public final int[] positions;
    public final int[] sizes;

    public StaggeredResult(int[] positions, int[] sizes) {
        this.positions = positions;
        this.sizes = sizes;
    }
}
