// Stand-in for Compose foundation's TextLayoutResultProxy: local positions and the laid-out paragraphs.
package unnamed;

public abstract class TextLayout {
    public MultiLineLayout input;

    public abstract long toLocal(long position);
}
