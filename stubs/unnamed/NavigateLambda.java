// Stand-in for the layer block BookmarksScreen remembers per pull-to-refresh state (cases 0 and 3): it reads the pull distance.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigateLambda implements Function1 {
    public final AnimatedFloatHolder state;
    public final int kind;

    public NavigateLambda(AnimatedFloatHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        return state.value;
    }
}
