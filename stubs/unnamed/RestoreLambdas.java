// Stand-in for a merged Compose restore lambda; kind 25 is the selection registrar's: a registrar seeded with the saved counter.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RestoreLambdas implements Function1<Object, Object> {
    public final int kind;

    public RestoreLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new CacheManager((Long) saved);
    }
}
