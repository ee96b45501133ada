// Stand-in for Compose foundation's getMagnifierCenter helper: the handle position of an anchor.
package unnamed;

public interface SelectionGeometry {
    long positionOf(long size, Object anchor);

    static long handlePosition(SelectionManager manager, long size, Object anchor) {
        return manager instanceof SelectionGeometry ? ((SelectionGeometry) manager).positionOf(size, anchor) : 9205357640488583168L;
    }
}
