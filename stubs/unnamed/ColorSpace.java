// Stand-in for Compose UI graphics' ColorSpace (the target of a conversion).
package unnamed;

public class ColorSpace {
}
