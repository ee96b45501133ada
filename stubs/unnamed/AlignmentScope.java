// Stand-in for Compose foundation-layout's BoxScope (align).
package unnamed;

public interface AlignmentScope {
    Modifier2 apply(Modifier2 modifier, HorizontalAlignment alignment);
}
