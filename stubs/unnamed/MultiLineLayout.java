// Stand-in for Compose UI's MultiParagraph: its lines and their left and right edges.
package unnamed;

public abstract class MultiLineLayout {
    public LineMetrics lines;

    public abstract float lineLeft(int line);

    public abstract float lineRight(int line);
}
