// Stand-in for Compose UI text's Shadow (carried through a style only), under the name StyleApplyAction gives it.
package unnamed;

public interface ShadowStyle {
}
