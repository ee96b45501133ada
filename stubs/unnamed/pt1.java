// Stand-in for Compose UI's NodeCoordinator: the next coordinator outward (v).
package unnamed;

public class pt1 {
    public pt1 v;
}
