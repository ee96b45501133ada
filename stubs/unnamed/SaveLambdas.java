// Stand-in for a merged Compose save lambda; kind 6 is the selection registrar's: it saves the id counter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaveLambdas implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((CacheManager) value).sizeCounter.get();
    }
}
