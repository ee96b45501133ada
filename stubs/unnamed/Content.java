// Stand-in for the staggered content ComposeLambda case 20 reads (its class is not in the commit): its items.
package unnamed;

import java.util.List;

public final class Content {
    public final List<?> items;

    public Content(List<?> items) {
        this.items = items;
    }
}
