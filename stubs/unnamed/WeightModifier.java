// Stand-in for Compose foundation-layout's LayoutWeightElement (RowScope.weight) under BookmarkScreenContent's name: the
// same element as Spacer.
package unnamed;

public final class WeightModifier extends Spacer {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
