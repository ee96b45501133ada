// Stand-in for Compose UI's currentValueOf(local) on a modifier node; a node outside a composition reads the default.
package unnamed;

public final class CompositionLocalConsumerModifierNodeKt {
    private CompositionLocalConsumerModifierNodeKt() {
    }

    public static Object t(Object node, Object local) {
        return ((LocalKey) local).defaultValue(null);
    }
}
