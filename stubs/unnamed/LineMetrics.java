// Stand-in for Compose UI's MultiParagraph line queries.
package unnamed;

public interface LineMetrics {
    int lineForOffset(int offset);

    float lineTop(int line);

    float lineBottom(int line);
}
