// Stand-in for foundation's LazyLayout item content holder: the item provider and the saveable state holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListContent {
    public final Function0<ListItems> provider;
    public final Object saveable;

    public ListContent(Function0<ListItems> provider, Object saveable) {
        this.provider = provider;
        this.saveable = saveable;
    }
}
