// Stand-in for Compose UI's Shape under its shortened name.
package unnamed;

public interface ho2 {
}
