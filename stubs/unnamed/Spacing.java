// Stand-in for Compose UI text's BaselineShift value, under the name StyleApplyAction gives it.
package unnamed;

public final class Spacing {
    public final float value;

    public Spacing(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Spacing && ((Spacing) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
