// Stand-in for kotlinx.coroutines' CancellableContinuation as the files reach it: p resumes with a throwable (cancel) or null (success).
package unnamed;

public class cq {
    public boolean resumed;
    public Throwable cause;

    public void p(Throwable cause) {
        resumed = true;
        this.cause = cause;
    }
}
