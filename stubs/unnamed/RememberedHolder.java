// Stand-in for Compose runtime's RememberObserverHolder: the remembered value it wraps.
package unnamed;

public class RememberedHolder {
    public Object wrapped;
}
