// Stand-in for Compose UI's CacheDrawModifierNodeImpl: a new block drops the cached draw result.
package unnamed;

public final class CallbackNode extends ModifierNode {
    public final CallbackNodeState state;
    public OnClick callback;

    public CallbackNode(CallbackNodeState state, OnClick callback) {
        this.state = state;
        this.callback = callback;
    }

    public void onCallbackChanged() {
        state.cached = null;
    }
}
