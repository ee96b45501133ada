// Stand-in for Compose animation's IntSize vector converter (a).
package unnamed;

public final class dd3 {
    public static final jb2 a = new jb2();

    private dd3() {
    }
}
