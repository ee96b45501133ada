// Stand-in for the item-click handler ComposeLambda's default body gives the text context menu (case 19; its body is
// not in the commit): it keeps the selection, scope and context.
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class MenuAction {
    public final TextFieldSelection selection;
    public final CoroutineScope scope;
    public final Context context;
    public final int kind;

    public MenuAction(TextFieldSelection selection, CoroutineScope scope, Context context, int kind) {
        this.selection = selection;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }
}
