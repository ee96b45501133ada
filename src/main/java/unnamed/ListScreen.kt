/*
 * Lays out the bookmarks tab as a column: a search field wired to the view model's setSearchQuery,
 * a refresh control, the bookmark pane, and at the bottom either a spinner or a load-more button.
 */
package unnamed

import com.welrolix.karabau.R
import kotlinx.collections.immutable.ImmutableList

/** The bookmarks tab: a search field over the view model's query, the bookmarks, and a load-more button. */
object ListScreen {
    @JvmStatic
    fun bookmarksContent(loading: Boolean, refreshing: Boolean, searchActive: Boolean, query: String, bookmarks: ImmutableList<*>,
                         loadingMore: Boolean, error: String?, onRefresh: () -> Any?, onLoadMore: () -> Any?, onBookmarkClick: (Any?) -> Any?,
                         composer: Composer, changed: Int) {
        val context = composer.context
        val viewModel = (context as MainActivity).bookmarkViewModel
        Widgets.column(composer, PaddingKt.centerArrangement) {
            // The field shows the query passed in, so typed text appears only once the caller
            // feeds the updated query back.
            Widgets.textField(composer, query, { viewModel.setSearchQuery(it as String) }, context.getString(R.string.search))
            BookmarkPanes.refresh(onRefresh, composer)
            BookmarkPanes.bookmarks(loading || refreshing, bookmarks, error, onRefresh, onBookmarkClick, 0, composer)
            // While a page loads, the spinner replaces the button. The button needs a non-empty
            // list and no active search, so search results are not extended.
            if (loadingMore) {
                Widgets.progress(composer, null)
            } else if (bookmarks.isNotEmpty() && !searchActive) {
                Widgets.button(composer, onLoadMore, true, null, { c: Any?, _: Any? ->
                    Widgets.text(c as Composer, context.getString(R.string.load_more), 0L, null, null)
                })
            }
        }
    }
}
