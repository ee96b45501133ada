package unnamed;

public abstract class ForwardingChannel implements DataSink {
    public final DataSink delegate;

    public ForwardingChannel(DataSink sink) {
        // Dereferencing here makes a null sink fail at construction rather than on first use.
        sink.getClass();
        this.delegate = sink;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public final String toString() {
        // Uses the subclass's simple name, e.g. "MySink(" + delegate + ")".
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
