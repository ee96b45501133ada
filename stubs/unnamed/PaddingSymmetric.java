// Stand-in for Compose foundation-layout's UnspecifiedConstraintsElement (defaultMinSize).
package unnamed;

/**
 * Keeps both minimums and changes no View, unlike Compose, where defaultMinSize raises unspecified
 * minimum constraints.
 */
public final class PaddingSymmetric implements ModifierElement {
    public final float minWidth;
    public final float minHeight;

    public PaddingSymmetric(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
