// Stand-in for a compiled predicate lambda (case 7: an item equal to the value).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class MatchPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final Object value;

    public MatchPredicate(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public boolean test(Object item) {
        return invoke(item);
    }

    @Override
    public Boolean invoke(Object item) {
        return Objects.equals(item, value);
    }
}
