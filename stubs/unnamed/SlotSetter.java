// Stand-in for Compose UI's ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals, SetCompositeKeyHash).
package unnamed;

/**
 * Unlike Compose's setter functions, a named token only; the composer's apply performs the write.
 */
public final class SlotSetter {
    static final SlotSetter MEASURE_POLICY = new SlotSetter("measurePolicy");
    static final SlotSetter LOCALS = new SlotSetter("locals");
    static final SlotSetter KEY_HASH = new SlotSetter("keyHash");
    static final SlotSetter MODIFIER = new SlotSetter("modifier");

    private final String name;

    private SlotSetter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
