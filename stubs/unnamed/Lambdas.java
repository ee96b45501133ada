// Stand-in for Compose runtime's derivedStateOf: a State whose value is the function's result at each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lambdas {
    private Lambdas() {
    }

    public static StateValue<Object> wrap(Function0<?> calculation) {
        return calculation::invoke;
    }
}
