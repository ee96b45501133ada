// Stand-in for the scope ComposeLambda case 15 hands data and close events to, with their index.
package unnamed;

public interface SessionScope {
    void handle(int index, Object event);
}
