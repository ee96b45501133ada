// Stand-in for Compose UI's AlignmentLinesOwner: W() (the layout pass marker), a() its alignment lines, t() layout children, p() its inner coordinator.
package unnamed;

public class AlignmentLinesOwner {
    public int pass;
    public AlignmentLines lines;
    public NodeCoordinator coordinator;
    public int childLayouts;

    public int W() {
        return pass;
    }

    public AlignmentLines a() {
        return lines;
    }

    public void t() {
        childLayouts++;
    }

    public NodeCoordinator p() {
        return coordinator;
    }
}
