// Stand-in for Compose foundation-layout's Direction (the axis a fill or wrap-content element acts on).
package unnamed;

public enum Direction {
    Horizontal, Vertical, Both
}
