// Stand-in for Compose UI graphics' Canvas: save (l) and clipPath (s); the clip paths are kept.
package unnamed;

public class hq {
    public int saves;
    public final java.util.ArrayList<sa> clips = new java.util.ArrayList<>();

    public void l() {
        saves++;
    }

    public void s(sa path) {
        clips.add(path);
    }
}
