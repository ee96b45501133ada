// Stand-in for Compose UI's AlignmentLinesOwner: W() (the layout pass marker), a() its alignment lines, t() layout children, p() its inner coordinator.
package unnamed;

public class v5 {
    public int pass;
    public c91 lines;
    public pt1 coordinator;
    public int childLayouts;

    public int W() {
        return pass;
    }

    public c91 a() {
        return lines;
    }

    public void t() {
        childLayouts++;
    }

    public pt1 p() {
        return coordinator;
    }
}
