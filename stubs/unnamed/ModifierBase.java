// Stand-in for Compose runtime's change-list Operation (ints, objects, and the $default mask of its constructor).
package unnamed;

public abstract class ModifierBase {
    public final int ints;
    public final int objects;

    public ModifierBase(int ints, int objects, int mask) {
        this.ints = (mask & 1) != 0 ? 0 : ints;
        this.objects = (mask & 2) != 0 ? 0 : objects;
    }

    public abstract void apply(TrackComparisonScope arguments, MeasureInput applier, ModifierScope slots, SizeBounds rememberManager, LayoutSide errorContext);
}
