// Stand-in for the click handler ComposeLambda case 26 remembers: moves the screen state to its kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeListener implements Function0 {
    public final ScreenState state;
    public final int kind;

    public ScopeListener(ScreenState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.update(kind);
        return Unit.INSTANCE;
    }
}
