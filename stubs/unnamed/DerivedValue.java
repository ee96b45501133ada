// Stand-in for Compose runtime's derived State.
package unnamed;

public interface DerivedValue<T> extends StateValue<T> {
}
