// Stand-in for Compose foundation-layout's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize).
package unnamed;

public final class ArrangementSpec implements ModifierElement, HorizontalOrVertical {
    public final Direction direction;

    public ArrangementSpec(Direction direction) {
        this.direction = direction;
    }
}
