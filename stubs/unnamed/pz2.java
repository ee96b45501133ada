// Stand-in for OkHttp's internal Task: a named body in a queue (c).
package unnamed;

public final class pz2 {
    public final String name;
    public final sz2 c;
    public final Runnable body;

    public pz2(String name, sz2 queue, Runnable body) {
        this.name = name;
        this.c = queue;
        this.body = body;
    }
}
