// Stand-in for Compose UI's Alignment as AnimatedContent keeps it.
package unnamed;

public class Alignment {
}
