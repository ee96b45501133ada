// Stand-in for Compose UI text's TextForegroundStyle.Unspecified.
package unnamed;

public final class TextFillEmpty implements TextFill {
    public static final TextFillEmpty INSTANCE = new TextFillEmpty();

    private TextFillEmpty() {
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return 16L;
    }
}
