// Stand-in for Compose runtime's ComposableLambda under its shortened name (i = invoke with composer and changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface lw extends Function2 {
}
