// Stand-in for Compose UI text's TextIndent (carried through a style only).
package unnamed;

public interface TextIndent {
}
