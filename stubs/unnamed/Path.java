// Stand-in for Compose UI graphics' Path.
package unnamed;

public class Path {
}
