// Stand-in for kotlin's CollectionsKt list helpers, as the files reach them through ListUtils.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        list.sort(comparator);
    }
}
