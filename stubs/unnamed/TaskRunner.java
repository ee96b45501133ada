// Stand-in for OkHttp's internal TaskRunner: tasks waiting to run (c takes the next), its logger (i) and its backend (a.e executor).
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger i = Logger.getLogger(TaskRunner.class.getName());

    public final Backend a;
    private final ArrayDeque<Task> ready = new ArrayDeque<>();

    public TaskRunner(Executor executor) {
        this.a = new Backend(executor);
    }

    public synchronized void schedule(Task task) {
        ready.add(task);
    }

    /** The next task to run, or null when none waits; called under the runner's lock. */
    public Task c() {
        return ready.poll();
    }

    public static void a(TaskRunner runner, Task task) {
        task.body.run();
    }

    /** Stand-in for TaskRunner.RealBackend: the executor workers run on. */
    public static final class Backend {
        public final Executor e;

        Backend(Executor executor) {
            this.e = executor;
        }
    }
}
