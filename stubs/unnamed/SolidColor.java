// Stand-in for Compose UI graphics' SolidColor brush (a packed colour).
package unnamed;

public class SolidColor implements StyleBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
