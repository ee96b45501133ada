// Stand-in for the type of Compose runtime's Composer.Empty under its shortened name.
package unnamed;

public interface q9 {
}
