// Stand-in name for kotlin's Function2 as the first-commit files call it (composable content: composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
