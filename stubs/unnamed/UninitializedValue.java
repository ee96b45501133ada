// Stand-in for kotlin's lazy UNINITIALIZED_VALUE marker (E).
package unnamed;

public final class UninitializedValue {
    public static final UninitializedValue E = new UninitializedValue();

    private UninitializedValue() {
    }
}
