// Stand-in for an event type ComposeLambda case 15 routes (its class is not in the commit).
package unnamed;

public interface DataEvent {
}
