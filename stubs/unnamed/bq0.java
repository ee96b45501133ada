// Stand-in for the clickable node's delegated child node (held only).
package unnamed;

public final class bq0 {
    public final Object owner;

    public bq0(Object owner) {
        this.owner = owner;
    }
}
