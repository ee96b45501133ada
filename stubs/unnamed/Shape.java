// Stand-in for Compose UI's Shape; where the files pass a "Shape" in a content slot, the object is also a content function.
package unnamed;

public interface Shape {
}
