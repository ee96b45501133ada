// Stands in for the loader's state type that LoadContinuation keeps across a suspension.
package unnamed;

public interface LoadState {
}
