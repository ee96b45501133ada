// Stand-in for Compose UI's TextAlign, boxed (3 = Center).
package unnamed;

public final class TextCallback {
    public final int value;

    public TextCallback(int value) {
        this.value = value;
    }
}
