// Stands in for the unidentified owner of the gesture suspend execute that SuspendContinuation resumes; its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ListComparison {
    public static Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Continuation continuation) {
        throw new UnsupportedOperationException("ListComparison.execute was not recovered");
    }
}
