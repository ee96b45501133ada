// Stand-in for the event source ComposeLambda case 15 routes to (its class is not in the commit): a callback for ready
// events and a processor for data events.
package unnamed;

public abstract class EventDispatcher {
    public final Callback callback;

    protected EventDispatcher(Callback callback) {
        this.callback = callback;
    }

    public abstract void process(DataEvent event);

    public interface Callback {
        void onEvent(ReadyEvent event);
    }
}
