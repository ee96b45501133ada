/*
 * Okio Sink base that passes timeout, close and flush to a wrapped sink and leaves write to
 * subclasses; close and flush may be overridden, but timeout and toString may not.
 */
package unnamed;

import java.io.IOException;
import okio.Sink;
import okio.Timeout;

public abstract class ForwardingChannel implements Sink {
    public final Sink delegate;

    public ForwardingChannel(Sink sink) {
        // getClass on a null sink throws NullPointerException, so construction fails at once.
        sink.getClass();
        this.delegate = sink;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // A subclass Foo wrapping sink S prints as Foo(S), using S's own toString.
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
