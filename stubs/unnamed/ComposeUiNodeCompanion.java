// Stand-in for Compose UI's ComposeUiNode.Companion (b factory, f policy, e locals, g key hash, h applier, d modifier).
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor b = SlotKey.NODE;
    public static final SlotSetter f = SlotSetter.MEASURE_POLICY;
    public static final SlotSetter e = SlotSetter.LOCALS;
    public static final SlotSetter g = SlotSetter.KEY_HASH;
    public static final SlotResetter h = SlotResetter.APPLY_KEY_HASH;
    public static final SlotSetter d = SlotSetter.MODIFIER;
}
