// Stand-in for the context type a ViewHolderProvider carries.
package unnamed;

public interface ScopeContext {
}
