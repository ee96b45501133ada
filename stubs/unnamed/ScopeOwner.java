// Stand-in for the interface that gives a ScopeContext.
package unnamed;

public interface ScopeOwner {
    ScopeContext getContext();
}
