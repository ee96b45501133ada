// Stand-in for a merged Compose lambda class; case 22 is the default of a composition local that must be provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class k41 implements Function0<Object> {
    public final int id;

    public k41(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
