// Stand-in for Compose UI's ComposeUiNode.Companion node factory and setters, under the names each file reads.
package unnamed;

/**
 * Several names share one object each here, so setDensity is the measure-policy setter and
 * setCompositionContext the locals one.
 */
public final class SlotKeys {
    public static final SlotKey root = SlotKey.NODE;
    public static final SlotKey nodeFactory = SlotKey.NODE;
    public static final SlotSetter setDensity = SlotSetter.MEASURE_POLICY;
    public static final SlotSetter measurePolicy = SlotSetter.MEASURE_POLICY;
    public static final SlotSetter setCompositionContext = SlotSetter.LOCALS;
    public static final SlotSetter locals = SlotSetter.LOCALS;
    public static final SlotSetter setCompositeKeyHash = SlotSetter.KEY_HASH;
    public static final SlotSetter keyHash = SlotSetter.KEY_HASH;
    public static final SlotResetter resetKey = SlotResetter.APPLY_KEY_HASH;
    public static final SlotResetter onAttach = SlotResetter.APPLY_KEY_HASH;
    public static final SlotResetter keyHashApplier = SlotResetter.APPLY_KEY_HASH;
    public static final SlotSetter setModifier = SlotSetter.MODIFIER;
    public static final SlotSetter modifier = SlotSetter.MODIFIER;
}
