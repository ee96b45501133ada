// Stand-in for Compose UI text's LocaleList (carried through a style only).
package unnamed;

public interface LocaleList {
}
