// Stand-in for Compose runtime's CompositionImpl: which scopes observe each state, and the derived states' scopes.
package unnamed;

public class SlotNode extends NodeBase {
    public final ObserverSet observations = new ObserverSet();
    public final ObserverSet derivedObservations = new ObserverSet();
}
