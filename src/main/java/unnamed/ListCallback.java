/*
 * Fills a lazy list scope with one text row per item, each row showing String.valueOf of the item.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The list content of ComposeLambda case 0 (case 22): one text row per item. */
public final class ListCallback implements Function1 {
    public final List<?> items;
    public final int kind;
    public final Context context;

    public ListCallback(List<?> items, int kind, Context context) {
        this.items = items;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope) {
        ((Widgets.ListScope) scope).items(items, null, (item, composer, changed) -> {
            Widgets.text((Composer) composer, String.valueOf(item), 0L, null, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
