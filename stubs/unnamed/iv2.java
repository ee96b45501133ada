// Stand-in for Compose runtime's State under its shortened name.
package unnamed;

public interface iv2<T> extends StateValue<T> {
}
