// Stand-in for Compose UI's ContentDrawScope as BackgroundNode's draw reads it: its draw scope's size and layout direction.
package unnamed;

public class DrawScopeImpl {
    public SizedScope drawScope;
    public Object layoutDirection;

    public Object getLayoutDirection() {
        return layoutDirection;
    }

    /** Stand-in for Compose UI's DrawScope size (a packed Size). */
    public interface SizedScope {
        long getSize();
    }
}
