// Stand-in for Compose UI graphics' Canvas: save (l) and clipPath (s); the clip paths are kept.
package unnamed;

public class Canvas {
    public int saves;
    public final java.util.ArrayList<Path> clips = new java.util.ArrayList<>();

    public void l() {
        saves++;
    }

    public void s(Path path) {
        clips.add(path);
    }
}
