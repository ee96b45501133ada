// Stand-in for the restore step after a clipped draw: canvas restore and the saved size put back.
package unnamed;

public final class te2 {
    private te2() {
    }

    public static void h(DrawContext context, long size) {
        context.p().saves--;
        context.size = size;
    }
}
