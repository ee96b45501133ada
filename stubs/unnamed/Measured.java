// Stand-in for Compose foundation's TextLayoutResultProxy: the text layout (an android.text.Layout here).
package unnamed;

public final class Measured {
    public final Object value;

    public Measured(Object value) {
        this.value = value;
    }
}
