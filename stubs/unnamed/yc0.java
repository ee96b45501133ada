// Stand-in for Compose UI's DrawScope: its draw context (I).
package unnamed;

public class yc0 {
    public final bg context = new bg();

    public bg I() {
        return context;
    }
}
