// Part of the Compose stand-in: runs composable content (a Function2 of composer and flags, or a ComposableLambda) and
// wires click listeners on the Views the material stand-ins emit.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class Views {
    private Views() {
    }

    static void content(Object content, Composer composer, int flags) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, flags);
        }
    }

    static void onClick(View view, Object onClick, boolean enabled) {
        view.setEnabled(enabled);
        // A plain light fill marks a control, grey when it is disabled; the text on it stays dark and readable.
        view.setBackgroundColor(enabled ? 0xFFD6E4FF : 0xFFE4E4E4);
        view.setOnClickListener(onClick instanceof Function0 ? v -> ((Function0) onClick).invoke() : null);
    }
}
