// Stand-in for the value a Compose runtime state is made from.
package unnamed;

public interface StateSource {
}
