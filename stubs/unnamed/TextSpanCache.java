// Stand-in for Material3's ButtonColors (container, content, disabled container, disabled content).
package unnamed;

/**
 * Unlike Material3, copy takes every colour as given, even an unspecified one.
 */
public final class TextSpanCache {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public TextSpanCache(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public TextSpanCache copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new TextSpanCache(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
