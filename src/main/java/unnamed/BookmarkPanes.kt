package unnamed

import com.welrolix.karabau.R
import com.welrolix.karabau.data.model.BookmarkItem

/** What the three tabs share: the bookmark pane BookmarksScreen draws, its detail header, and a plain list state. */
object BookmarkPanes {
    /** A BookmarksScreen body over bookmarks, deleting through the activity's view model. */
    @JvmStatic
    fun bookmarks(loading: Boolean, bookmarks: List<*>, error: String?, onRetry: () -> Any?, onBookmarkClick: (Any?) -> Any?,
                  classId: Int, composer: Composer) {
        val viewModel = (composer.context as MainActivity).bookmarkViewModel
        val pull = composer.rememberedValue() as? AnimatedFloatHolder
            ?: AnimatedFloatHolder().also { composer.updateRememberedValue(it) }
        BookmarksScreen(loading, bookmarks, error, pull, onBookmarkClick,
            { bookmark: Any? -> viewModel.deleteBookmark(bookmark as BookmarkItem) }, null, onRetry, classId)
            .invoke(BoxScope.INSTANCE, composer, 0)
    }

    /** A tag or list detail: a back button and the title, then its bookmarks. */
    @JvmStatic
    fun detail(title: String, loading: Boolean, bookmarks: List<*>, error: String?, onBack: () -> Any?, onRetry: () -> Any?,
               onBookmarkClick: (Any?) -> Any?, classId: Int, composer: Composer) {
        Widgets.column(composer, PaddingKt.centerArrangement) {
            Widgets.row(composer, null) {
                BookmarkRow.iconButton(composer, composer.context.getString(R.string.back), onBack)
                Widgets.text(composer, title, 0L, TextStyle(20f), null)
                refresh(onRetry, composer)
            }
            bookmarks(loading, bookmarks, error, onRetry, onBookmarkClick, classId, composer)
        }
    }

    /** A list of tags or lists: loading, error with retry, empty text, or one button per entry. */
    @JvmStatic
    fun <T> entries(loading: Boolean, error: String?, entries: List<T>, emptyText: Int, onRetry: () -> Any?,
                    label: (T) -> String, onOpen: (T) -> Unit, composer: Composer) {
        val context = composer.context
        when {
            loading && entries.isEmpty() -> Widgets.progress(composer, null)
            error != null && entries.isEmpty() -> {
                Widgets.text(composer, error, (composer.consume(ThemeLocals.theme) as ThemeState).colors.errorColor, null, null)
                Widgets.button(composer, onRetry, true, null, RetryLabel())
            }
            entries.isEmpty() -> Widgets.text(composer, context.getString(emptyText), 0L, null, null)
            else -> Widgets.column(composer, null) {
                refresh(onRetry, composer)
                Widgets.lazyColumn(composer, null, { scope: Any? ->
                    (scope as Widgets.ListScope).items(entries, null) { entry, c, _ ->
                        @Suppress("UNCHECKED_CAST")
                        Widgets.button(c as Composer, { onOpen(entry as T) }, true, null, { c2: Any?, _: Any? ->
                            Widgets.text(c2 as Composer, label(entry as T), 0L, TextStyle(16f), null)
                        })
                    }
                })
            }
        }
    }

    /** Pull to refresh, a gesture the stand-in's Views don't take, as a refresh button. */
    @JvmStatic
    fun refresh(onRefresh: () -> Any?, composer: Composer) =
        BookmarkRow.iconButton(composer, composer.context.getString(R.string.refresh), onRefresh)
}
