// Stand-in for Compose UI's TextRange (start in the high, end in the low 32 bits).
package unnamed;

public final class TextRange {
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }
}
