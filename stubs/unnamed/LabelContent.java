// Stand-in for the label content ComposeLambda case 26 gives its button: Text(label).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((Composer) composer, label, 0L, null, null);
        return Unit.INSTANCE;
    }
}
