// Stand-in for the (accumulator, element) operation of Compose UI's Modifier.foldIn.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FoldOperation extends Function2<Object, Object, Object> {
}
