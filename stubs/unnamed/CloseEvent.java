// Stand-in for the closing event ComposeLambda case 15 routes (its class is not in the commit).
package unnamed;

public interface CloseEvent {
    void close();
}
