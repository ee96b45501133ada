// Stands in for the scope that SuspendContinuation keeps across a suspension.
package unnamed;

public interface ScopeHandle {
}
