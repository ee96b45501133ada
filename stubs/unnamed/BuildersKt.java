// Stand-in for Compose UI's materializeModifier and kotlinx.coroutines' launch, as the files reach them through BuildersKt.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** Composed modifiers are not used here: the modifier is its own materialized form. */
    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return (Modifier2) modifier;
    }
}
