// Stand-in for Compose UI's Modifier as ComposeLambda names it (a supertype of Modifier2, which holds the members).
package unnamed;

public interface Modifier {
}
