// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes and updates its node.
package unnamed;

public abstract class ModifierNodeElement implements ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void update(ModifierNode node);
}
