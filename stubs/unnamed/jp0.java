// Stand-in for Compose runtime's Composer under its shortened member names (O, R, X, p, ...); the same object as Composer.
package unnamed;

public class jp0 extends Composer {
    protected jp0(Composition composition) {
        super(composition);
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void Z(int key) {
        startRestartGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final sa2 r() {
        return endRestartGroup();
    }

    public final void b0() {
        startNode();
    }

    public final void k(wy factory) {
        createNode((ComposerOptions) factory);
    }

    public final void k0() {
        useNode();
    }

    public final h22 l() {
        return (h22) currentLocals();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void h0(Object value) {
        updateRememberedValue(value);
    }
}
