// Stand-in for Compose UI text's TextDecoration (a line mask) value, under the name StyleApplyAction gives it.
package unnamed;

public final class FontWeight {
    public static final FontWeight NONE = new FontWeight(0);

    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
