// Stand-in for Compose UI's NodeCoordinator: the next coordinator outward (v).
package unnamed;

public class NodeCoordinator {
    public NodeCoordinator v;
}
