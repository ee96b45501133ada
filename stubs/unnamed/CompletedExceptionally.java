// Stand-in for kotlinx.coroutines' CompletedExceptionally: a failure value.
package unnamed;

public final class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable cause) {
        this.a = cause;
    }
}
