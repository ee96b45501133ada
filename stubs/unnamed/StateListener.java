// Stand-in for the offset block ComposeLambda case 22 remembers: it reads the state (the indicator's offset).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateListener implements Function1 {
    public final StateValue state;
    public final int kind;

    public StateListener(StateValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return state.getValue();
    }
}
