// Stand-in for Compose runtime's ComposableLambda (i = invoke with composer and changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2 {
}
