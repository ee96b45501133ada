// Stand-in for Compose UI's Owner as requireOwner() gives it: the density.
package unnamed;

public class LayoutContext {
    public final Density density;

    public LayoutContext(Density density) {
        this.density = density;
    }

    public static LayoutContext requireOwner(LayoutNodeImpl node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
