// Stand-in for a merged Compose lambda class; case 2 is the empty semantics block {} of clearAndSetSemantics.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class rm1 implements Function1 {
    public final int id;

    public rm1(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
