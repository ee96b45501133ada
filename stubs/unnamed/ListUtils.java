// Stand-in for kotlin's CollectionsKt list helpers, as the files reach them through ListUtils.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }

    public static boolean removeMatching(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
