// Stand-in for Compose runtime's State (read-only view of a snapshot state).
package unnamed;

public interface StateValue<T> {
    T getValue();
}
