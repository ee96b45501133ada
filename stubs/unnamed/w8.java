// Stand-in for a merged lambda class built by case 10 (kind, captured value).
package unnamed;

public final class w8 {
    public final int kind;
    public final la0 captured;

    public w8(int kind, la0 captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
