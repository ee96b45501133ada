// Stand-in for Compose UI's IntSize (packed a).
package unnamed;

public final class h11 {
    public final long a;

    public h11(long a) {
        this.a = a;
    }
}
