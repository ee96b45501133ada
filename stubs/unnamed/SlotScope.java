// Stand-in for a scope or spec type ComposeLambda only passes on (its class is not in the commit).
package unnamed;

public interface SlotScope {
}
