// Stand-in for Material3's sheet value listener holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SheetController {
    public Function1<Object, Object> listener;
}
