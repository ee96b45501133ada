// Stand-in for Compose UI text's DrawStyle (carried through a style only).
package unnamed;

public interface DrawStyle {
}
