// Stands in for protobuf-lite's Utf8.Processor (kind 0 the safe one, 1 the unsafe one).
package unnamed;

public final class Utf8Processor {
    public final int kind;

    public Utf8Processor(int kind) {
        this.kind = kind;
    }
}
