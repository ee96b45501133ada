// Stand-in for Compose runtime's MutableState.
package unnamed;

public interface MutableStateValue<T> extends StateValue<T> {
    void setValue(T value);
}
