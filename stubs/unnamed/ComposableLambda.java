// Stand-in for Compose runtime's ComposableLambda: composable content invoked with the composer and changed flags.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableLambda extends Function2 {
}
