// Stand-in for OkHttp's internal TaskQueue (named for logs).
package unnamed;

public final class sz2 {
    public final String name;

    public sz2(String name) {
        this.name = name;
    }
}
