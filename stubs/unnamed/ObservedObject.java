// Stand-in for Compose runtime's RememberObserver: told when a remembered value enters and leaves the composition.
package unnamed;

public interface ObservedObject {
    void onAttached();

    void onDetached();

    void onAbandoned();
}
