// Stands in for kotlin-stdlib's internal result checks (kotlin.ResultKt), handing on to them: Java can reach them, Kotlin can't.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a failed resume carries; any other value passes. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The value a failed resume carries, as the runtime builds it. */
    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
