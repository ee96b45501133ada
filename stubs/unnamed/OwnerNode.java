// Stand-in for a shared element state's layer owner (held only).
package unnamed;

public class OwnerNode {
}
