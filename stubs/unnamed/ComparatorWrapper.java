// Stand-in for kotlin's comparison lambdas wrapped as a Comparator (kind 1: a Function2 returning an Int).
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class ComparatorWrapper implements Comparator<Object> {
    public final int kind;
    public final Function2 compare;

    public ComparatorWrapper(int kind, Function2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) compare.invoke(a, b)).intValue();
    }
}
