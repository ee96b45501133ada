// Stand-in for Compose UI graphics' SolidColor brush (a packed colour); StyleApplyAction also uses the name for the text
// fill of one colour (TextForegroundStyle's ColorStyle).
package unnamed;

public final class SolidFill implements TextFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }

    @Override
    public float alpha() {
        return ((value >>> 56) & 0xff) / 255f;
    }

    @Override
    public long color() {
        return value;
    }
}
