// Stand-in for Compose foundation-layout's PaddingValues as ComposeLambda and BookmarksScreen construct it.
package unnamed;

public final class ContentPadding extends PaddingSpec {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
