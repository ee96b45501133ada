// Stand-in for Compose runtime's ComposableLambdaImpl: a remembered composable body (block) called with the composer and changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements ComposableLambda, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: the same instance across passes, holding the latest block. */
    public static ComposableBlock remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ComposableBlock)) {
            remembered = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(remembered);
        }
        ((ComposableBlock) remembered).block = block;
        return (ComposableBlock) remembered;
    }

    /**
     * Calls block directly; Compose also opens a restart group keyed by key.
     */
    public Object render(Composer composer, int changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    public Object renderWith(Object scope, Composer composer, int changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return render((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return renderWith(scope, (Composer) composer, (Integer) changed);
    }
}
