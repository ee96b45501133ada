// Stands in for the mutex that ContinuationState keeps across a suspension.
package unnamed;

public interface LockHandle {
}
