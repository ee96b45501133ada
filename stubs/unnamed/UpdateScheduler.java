// Stand-in for Compose runtime's recompose-scope owner: invalidates a scope, completes a pending update.
package unnamed;

public interface UpdateScheduler {
    void invalidate(Object scope);

    void complete(Object pending, Object value);
}
