// Stand-in for Compose UI text's LineHeightStyle (carried through a style only).
package unnamed;

public interface LineHeightStyle {
}
