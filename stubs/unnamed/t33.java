// Stand-in for Compose UI text's TextStyle under its shortened name.
package unnamed;

public interface t33 {
}
