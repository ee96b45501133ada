package unnamed;

import com.welrolix.karabau.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The retry button's label in the bookmark panes (Defaults.buttonShape, Progress.outlineShape). */
public final class RetryLabel implements Shape, Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((Composer) composer, StringResourcesKt.stringResource(R.string.retry, (Composer) composer), 0L, null, null);
        return Unit.INSTANCE;
    }
}
