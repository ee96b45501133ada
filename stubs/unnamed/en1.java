// Stand-in for kotlin's lazy UNINITIALIZED_VALUE marker (E).
package unnamed;

public final class en1 {
    public static final en1 E = new en1();

    private en1() {
    }
}
