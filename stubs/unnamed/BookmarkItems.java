// Stand-in for Compose foundation-layout's RowScope as ContentLambda names it.
package unnamed;

public interface BookmarkItems {
}
