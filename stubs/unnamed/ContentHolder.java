// Stand-in for the content ComposeBlockAction kind 0 hands on (its class is not in the commit): composable content.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentHolder extends Function2 {
}
