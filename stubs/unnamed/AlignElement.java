// Stand-in for Compose foundation-layout's BoxChildDataElement (a child's alignment in a Box).
package unnamed;

public final class AlignElement implements ModifierElement {
    public final HorizontalAlignment alignment;

    public AlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
