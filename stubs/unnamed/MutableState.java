// Stand-in for Compose runtime's MutableState.
package unnamed;

public interface MutableState<T> extends MutableStateValue<T>, State<T> {
}
