// Stands in for the loader's step type that LoadContinuation keeps across a suspension.
package unnamed;

public interface LoadStep {
}
