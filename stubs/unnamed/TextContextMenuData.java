// Stand-in for foundation's TextContextMenuData: the menu's components.
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List<Object> components;

    public TextContextMenuData(List<Object> components) {
        this.components = components;
    }
}
