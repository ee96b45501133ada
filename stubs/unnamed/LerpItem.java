// Stand-in for an item of a lerpable style array (e.g. a shadow): it interpolates with an item of its kind.
package unnamed;

public interface LerpItem {
    LerpItem lerp(LerpItem stop, float fraction);

    /** Lerps two items; with one side missing the present one is shown from its own half of the fraction. */
    static LerpItem lerp(LerpItem start, LerpItem stop, float fraction) {
        if (start != null && stop != null) {
            return start.lerp(stop, fraction);
        }
        return fraction < 0.5f ? start : stop;
    }
}
