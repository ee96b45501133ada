// Stand-in for Compose UI's CacheDrawModifierNodeImpl: a new block drops the cached draw result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends ModifierNode {
    public final CallbackNodeState state;
    public Function1 callback;

    public CallbackNode(CallbackNodeState state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    public void onCallbackChanged() {
        state.cached = null;
    }
}
