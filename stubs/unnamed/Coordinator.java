// Stands in for the unidentified owner of the suspend execute that ContinuationState resumes; its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class Coordinator {
    public static Object execute(Object a, Object b, Object c, Object d, Object e, long time, Continuation continuation) {
        throw new UnsupportedOperationException("Coordinator.execute was not recovered");
    }
}
