// Stand-in for Compose UI graphics' SolidColor brush (a packed colour).
package unnamed;

public final class SolidFill {
    public final long value;

    public SolidFill(long value) {
        this.value = value;
    }
}
