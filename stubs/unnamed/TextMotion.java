// Stand-in for Compose UI text's TextMotion (carried through a style only).
package unnamed;

public interface TextMotion {
}
