// Stand-in for OkHttp's internal TaskLogger (log a task event at FINE, format a duration).
package unnamed;

import java.util.logging.Level;

/**
 * Unlike OkHttp, neither the message nor the duration is padded to a fixed width.
 */
public final class TaskLoggerKt {
    private TaskLoggerKt() {
    }

    public static void b(Task task, TaskQueue queue, String message) {
        TaskRunner.i.log(Level.FINE, queue.name + " " + message + ": " + task.name);
    }

    public static String e(long nanos) {
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            return (nanos + (nanos > 0 ? 500_000_000L : -500_000_000L)) / 1_000_000_000L + " s ";
        }
        if (nanos <= -999_500L || nanos >= 999_500L) {
            return (nanos + (nanos > 0 ? 500_000L : -500_000L)) / 1_000_000L + " ms";
        }
        return (nanos + (nanos > 0 ? 500L : -500L)) / 1_000L + " µs";
    }
}
