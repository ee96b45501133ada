// Stand-in for Compose UI's Modifier.Companion, the empty modifier.
package unnamed;

public final class ModifierCompanion implements ModifierFactory {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public Object fold(FoldOperation block, Object initial) {
        return initial;
    }

    @Override
    public boolean all(OnClick predicate) {
        return true;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }
}
