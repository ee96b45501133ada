// Stand-in for Compose runtime's RecomposeScopeImpl: its current token, tracked instances and tracked dependencies.
package unnamed;

public class SelectionEntry {
    public int currentToken;
    public SlotTable trackedTable;
    public ObserverSet dependents;
}
