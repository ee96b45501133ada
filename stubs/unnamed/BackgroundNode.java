// Stand-in for Compose foundation's BackgroundNode: its shape and the last outline it made.
package unnamed;

public class BackgroundNode {
    public OutlineShape shape;
    public Object outline;

    /** Stand-in for Compose UI's Shape: createOutline(size, layoutDirection, density). */
    public interface OutlineShape {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
