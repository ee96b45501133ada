// Stand-in for Compose UI's materializeModifier.
package unnamed;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier O(Composer composer, Modifier modifier) {
        return modifier;
    }
}
