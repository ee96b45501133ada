// Stands in for the gesture owner that SuspendContinuation keeps across a suspension.
package unnamed;

public interface OwnerRef {
}
