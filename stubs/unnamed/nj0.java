// Stand-in for kotlinx.coroutines' CompletedExceptionally: a failure value.
package unnamed;

public final class nj0 {
    public final Throwable a;

    public nj0(Throwable cause) {
        this.a = cause;
    }
}
