/*
 * Holds small UI helpers and the lists tab. render and indicator both draw a plain progress
 * indicator and take no account of the color, shape or polygon arguments. effect forwards to a
 * disposable effect. listsContent shows either one list's bookmarks or the overview of all lists.
 */
package unnamed

import com.welrolix.karabau.R
import com.welrolix.karabau.data.model.SavedListItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The lists tab (listsContent) and, under the same name in the first commit, Material3's LoadingIndicator and
 * ContainedLoadingIndicator, DisposableEffect and the retry button's label.
 */
object Progress {
    /**
     * outlineShape is a RetryLabel, which is both a Shape and a composable that draws the retry
     * text.
     */
    @JvmField
    val outlineShape: Shape = RetryLabel()

    /** LoadingIndicator(modifier, color, polygons). */
    @JvmStatic
    fun render(modifier: Modifier, color: Long, polygons: Any?, composer: Composer, changed: Int) {
        Widgets.progress(composer, modifier)
    }

    /** ContainedLoadingIndicator(modifier, containerColor, indicatorColor, containerShape, polygons). */
    @JvmStatic
    fun indicator(modifier: Modifier2, containerColor: Long, indicatorColor: Long, shape: Any?, polygons: Any?,
                  composer: Composer, changed: Int, mask: Int) {
        Widgets.progress(composer, modifier)
    }

    /** DisposableEffect(key, effect). */
    @JvmStatic
    fun effect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        Effects.disposableEffect(key, { effect.invoke(it) }, composer)
    }

    @JvmStatic
    fun listsContent(listsLoading: Boolean, listsRefreshing: Boolean, listsError: String?, showListIcons: Boolean,
                     lists: ImmutableList<SavedListItem>, selectedList: SavedListItem?, detailList: SavedListItem?,
                     listBookmarksLoading: Boolean, listBookmarks: ImmutableList<*>, listBookmarksError: String?,
                     onRefresh: () -> Any?, openFavorites: () -> Any?, openList: (Any?) -> Any?, closeListDetail: () -> Any?, refreshListBookmarks: () -> Any?,
                     onBookmarkClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        val context = composer.context
        // A non-null detailList takes over the whole tab and returns early, so the favourites
        // button and the list entries are not drawn while a list is open.
        if (detailList != null) {
            BookmarkPanes.detail(detailList.name, listBookmarksLoading, listBookmarks, listBookmarksError, closeListDetail,
                refreshListBookmarks, onBookmarkClick, 1, composer)
            return
        }
        Widgets.button(composer, openFavorites, true, null, { c: Any?, _: Any? ->
            Widgets.text(c as Composer, context.getString(R.string.favorites), 0L, TextStyle(16f), null)
        })
        // The icon is put in front of the name only when icons are enabled and the list has one. A
        // list named Reading with icon ★ shows as "★ Reading", and with showListIcons off it shows
        // as "Reading".
        BookmarkPanes.entries(listsLoading, listsError, lists, R.string.no_lists, onRefresh,
            { if (showListIcons && it.icon != null) "${it.icon} ${it.name}" else it.name }, { openList.invoke(it) }, composer)
    }
}
