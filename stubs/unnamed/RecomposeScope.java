// Stand-in for Compose runtime's RecomposeScope: holds the restart block a composable registers (d).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 d;
}
