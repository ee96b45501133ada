// Stand-in name for kotlin's Function3 as the first-commit files call it (composable content with a scope).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CoroutineContext2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
    /** invoke under the name ComposeLambda calls it by. */
    default Object render(Object scope, Composer composer, int changed) {
        return ((Function3) this).invoke(scope, composer, changed);
    }
}
