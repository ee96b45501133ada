// Stand-in name for kotlin's Function3 as the first-commit files call it (composable content with a scope).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface CoroutineContext2 extends Function3<Object, Object, Object, Object> {
    default Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
