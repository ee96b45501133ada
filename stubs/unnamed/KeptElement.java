// Part of the Compose stand-in: a modifier element that only feeds drawing, layout, gestures or semantics; it keeps its
// value and does nothing else.
package unnamed;

public final class KeptElement implements ModifierElement {
    public final Object value;

    public KeptElement(Object value) {
        this.value = value;
    }
}
