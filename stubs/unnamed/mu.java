// Stand-in for Compose UI graphics' Color boxed (a = the packed colour).
package unnamed;

public final class mu {
    public final long a;

    public mu(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mu && ((mu) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
