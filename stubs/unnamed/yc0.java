// Stand-in for Compose UI's DrawScope: its draw context (I).
package unnamed;

public class yc0 {
    public final DrawContext context = new DrawContext();

    public DrawContext I() {
        return context;
    }
}
