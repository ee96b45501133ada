// Stand-in for Compose runtime's CompositionLocalMap under its shortened name.
package unnamed;

public interface h22 {
}
