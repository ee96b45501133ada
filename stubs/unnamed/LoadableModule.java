// Stands in for the unknown library's marker interface of a class that loads native code.
package unnamed;

public interface LoadableModule {
}
