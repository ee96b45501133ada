/*
 * Draws one bookmark as a column: a clickable title that hands the item to onOpen, an optional
 * subtitle, the tags as one line, an archived label, and a row of icon buttons. Favourite and
 * archive call the activity's bookmark view model directly, delete goes through onDelete, and
 * copy-link is handed to ActionDispatcher with the system clipboard, all through iconButton.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.welrolix.karabau.R
import com.welrolix.karabau.data.model.BookmarkItem

/**
 * The bookmark row: title (selects it), subtitle, tags joined as BookmarkScreenContent case 1 does, an archived badge,
 * and actions to favourite, archive, delete and copy the link.
 */
object BookmarkRow {
    @JvmStatic
    fun render(item: BookmarkItem, onOpen: (Any?) -> Any?, onDelete: (Any?) -> Any?, composer: Composer) {
        val context = composer.context
        val theme = composer.consume(ThemeLocals.theme) as ThemeState
        Widgets.column(composer, LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 0f, 8f)) {
            // The title falls back to the link and then to the id, so a bookmark with neither a
            // title nor a link still shows a label.
            Widgets.button(composer, { onOpen.invoke(item) }, true, null, { c: Any?, _: Any? ->
                Widgets.text(c as Composer, item.title ?: item.linkUrl ?: item.id, 0L, TextStyle(16f), null)
            })
            item.subtitle?.let { Widgets.text(composer, it, theme.colors.onSurfaceVariant, TextStyle(14f), null) }
            // The tags are folded left to right from an empty string, so a bookmark without tags
            // yields an empty string and the tag line below is skipped.
            val tags = item.tags.fold("") { joined, tag -> BookmarkScreenContent(1).invoke(joined, tag) as String }
            if (tags.isNotEmpty()) {
                Widgets.text(composer, tags, theme.colors.onSurfaceVariant, TextStyle(12f), null)
            }
            if (item.archived) {
                Widgets.text(composer, context.getString(R.string.archived), theme.colors.onTertiaryContainer, TextStyle(11f), null)
            }
            Widgets.row(composer, null) {
                // The cast needs the composer's context to be MainActivity; any other host context
                // fails here with a ClassCastException.
                val viewModel = (context as MainActivity).bookmarkViewModel
                // The label follows the current state and the click passes the negated flag, so
                // one button turns favourite both on and off.
                val star = context.getString(if (item.favourited) R.string.unfavourite else R.string.favourite)
                iconButton(composer, star) { viewModel.setFavourited(item, !item.favourited) }
                if (!item.archived) {
                    iconButton(composer, context.getString(R.string.archive)) { viewModel.archiveBookmark(item) }
                }
                iconButton(composer, context.getString(R.string.delete)) { onDelete.invoke(item) }
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                iconButton(composer, context.getString(R.string.copy_link), ActionDispatcher(item, 5, clipboard))
            }
        }
    }

    /** An IconButton: a clickable container holding an icon with its description. */
    @JvmStatic
    fun iconButton(composer: Composer, description: String, onClick: () -> Any?) {
        Widgets.button(composer, onClick, true, null, { c: Any?, _: Any? ->
            Widgets.icon(c as Composer, null, description, 0L, null)
        })
    }
}
