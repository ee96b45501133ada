package unnamed;

import java.util.List;

/** The list a loading list screen (ComposeLambda case 0) shows once it is there. */
public final class ItemList {
    public final List<?> items;

    public ItemList(List<?> items) {
        this.items = items;
    }
}
