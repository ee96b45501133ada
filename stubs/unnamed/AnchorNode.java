// Stand-in for a shared element state's parent state (held only).
package unnamed;

public class AnchorNode {
}
