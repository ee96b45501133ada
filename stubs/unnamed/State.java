// Stand-in for Compose runtime's State.
package unnamed;

public interface State<T> extends StateValue<T> {
}
