// Stand-in for OkHttp's internal TaskQueue (named for logs).
package unnamed;

public final class TaskQueue {
    public final String name;

    public TaskQueue(String name) {
        this.name = name;
    }
}
