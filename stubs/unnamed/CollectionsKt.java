// Stand-in for kotlin's CollectionsKt.plus/minus (element), returning the new ArrayList the files assign.
package unnamed;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static java.util.ArrayList plus(java.util.List list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.add(element);
        return result;
    }

    /** A copy without the first occurrence of element. */
    public static java.util.ArrayList minus(java.util.List list, Object element) {
        java.util.ArrayList result = new java.util.ArrayList(list);
        result.remove(element);
        return result;
    }
}
