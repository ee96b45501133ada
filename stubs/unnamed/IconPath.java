// Stand-in for Compose UI's PathBuilder: records each path command with its coordinates.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class IconPath {
    /**
     * Holds strings such as M[1.0, 2.0] in this stub, whereas Compose's PathBuilder keeps PathNode
     * objects.
     */
    public final List<Object> nodes = new ArrayList<>();

    public IconPath(int unused) {
    }

    private void add(String command, float... values) {
        nodes.add(command + Arrays.toString(values));
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void moveToRelative(float dx, float dy) {
        add("m", dx, dy);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineToRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void horizontalLineToRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void verticalLineToRelative(float dy) {
        add("v", dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        nodes.add("Z");
    }
}
