// Stand-in name for kotlin's Function1 as the first-commit files call it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OnClick extends Function1<Object, Object> {
}
