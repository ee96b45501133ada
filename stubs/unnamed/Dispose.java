// Stand-in for the DisposableEffect block ComposeLambda case 16 remembers (case 15; its body is not in the commit): it
// keeps the position and has nothing to release.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Dispose implements Function1 {
    public final int kind;
    public final ListPosition position;

    public Dispose(int kind, ListPosition position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.EffectResult) () -> {
        };
    }
}
