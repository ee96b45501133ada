// Stand-in for OkHttp's internal Task: a named body in a queue (c).
package unnamed;

public final class Task {
    public final String name;
    public final TaskQueue c;
    public final Runnable body;

    public Task(String name, TaskQueue queue, Runnable body) {
        this.name = name;
        this.c = queue;
        this.body = body;
    }
}
