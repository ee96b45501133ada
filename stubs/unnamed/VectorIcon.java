// Stand-in for Compose UI's ImageVector: a named vector of path nodes on a viewport.
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<List<Object>> paths;

    public VectorIcon(String name, float viewportWidth, float viewportHeight, List<List<Object>> paths) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }
}
