// Stand-in for the value-less ComposeUiNode update applied after the key hash (it keeps no state here).
package unnamed;

public final class SlotResetter {
    static final SlotResetter APPLY_KEY_HASH = new SlotResetter();

    private SlotResetter() {
    }
}
