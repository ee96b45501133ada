// Stand-in for Compose UI's Modifier under its shortened name (a supertype of Modifier2, which holds the members).
package unnamed;

public interface vm1 {
}
