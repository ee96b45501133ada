// Stand-in for foundation's TextContextMenuBuilderScope: the menu's items in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuBuilder {
    public final List<Object> items = new ArrayList<>();
}
