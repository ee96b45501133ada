// Stand-in name for kotlin's Function0 as the first-commit files call it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionHandler extends Function0<Object> {
}
