// Stand-in for Compose foundation-layout's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public final class ArrangementSpec implements ModifierElement, HorizontalOrVertical {
    public final Orientation2 direction;

    public ArrangementSpec(Orientation2 direction) {
        this.direction = direction;
    }
}
