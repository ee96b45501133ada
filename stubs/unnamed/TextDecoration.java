// Stand-in for Compose UI text's TextDecoration (a line mask) value.
package unnamed;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public final int value;

    public TextDecoration(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
