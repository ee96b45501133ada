// Stand-in for Compose runtime's change-list Operation (ints, objects, and the $default mask of its constructor).
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(OperationArgContainer arguments, Applier applier, ModifierScope slots, RememberManager rememberManager, OperationErrorContext errorContext);
}
