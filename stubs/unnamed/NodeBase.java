// Stand-in for Compose runtime's ControlledComposition, the owner of a recompose scope.
package unnamed;

public class NodeBase {
}
