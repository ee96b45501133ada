// Stand-in for a merged Compose restart lambda; case 4 runs ComposableHelper.RenderLayout again with its state and flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class nq implements Function2<Object, Object, Object> {
    public final Object state;
    public final int changed;
    public final int id;

    public nq(Object state, int changed, int id) {
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposableHelper.RenderLayout((ComposableLambda) state, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
