package unnamed;

import android.app.Activity;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The welcome screen's secondary action (case 4): leaves the app by finishing its activity. */
public final class ActionCallback implements Function0 {
    public final Context context;
    public final int kind;

    public ActionCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        return Unit.INSTANCE;
    }
}
