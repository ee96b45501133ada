package unnamed

import com.welrolix.karabau.R
import com.welrolix.karabau.data.model.TagItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The tags tab (tagsContent) and, under the same name in the first commit, the welcome screen's card and button
 * contents and Material3's TextButton tokens and testTag.
 */
object TagScreen {
    /** The welcome card's body. */
    @JvmField
    val cardContent: (Any?, Any?, Any?) -> Any? = ComposableBlock(0, false, { _: Any?, composer: Any?, _: Any? ->
        val c = composer as Composer
        Widgets.text(c, c.context.getString(R.string.welcome_card), 0L, TextStyle(14f),
            LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16f, 16f))
    })

    /** The welcome screen's primary button label. */
    @JvmField
    val buttonContent: (Any?, Any?) -> Any? = { composer: Any?, _: Any? ->
        val c = composer as Composer
        Widgets.text(c, c.context.getString(R.string.get_started), 0L, null, null)
    }

    /** TextButtonTokens.LabelTextColor, DisabledLabelTextColor and DisabledLabelTextOpacity. */
    @JvmField
    val contentColorKey: Any = "Primary"

    @JvmField
    val disabledColorKey: Any = "OnSurface"

    @JvmField
    val disabledAlpha: Float = 0.38f

    /** testTag / layoutId: kept; semantics are not drawn. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier2 = (modifier as Modifier2).then(KeptElement(tag))

    @JvmStatic
    fun tagsContent(tagsLoading: Boolean, tagsRefreshing: Boolean, tagsError: String?, tags: ImmutableList<TagItem>,
                    selectedTag: TagItem?, detailTag: TagItem?, tagBookmarksLoading: Boolean, tagBookmarks: ImmutableList<*>,
                    tagBookmarksError: String?, onRefresh: () -> Any?, openTag: (Any?) -> Any?, closeTagDetail: () -> Any?, refreshTagBookmarks: () -> Any?,
                    onBookmarkClick: (Any?) -> Any?, composer: Composer, changed: Int) {
        if (detailTag != null) {
            BookmarkPanes.detail(detailTag.name, tagBookmarksLoading, tagBookmarks, tagBookmarksError, closeTagDetail,
                refreshTagBookmarks, onBookmarkClick, 0, composer)
        } else {
            BookmarkPanes.entries(tagsLoading, tagsError, tags, R.string.no_tags, onRefresh,
                { "${it.name} (${it.numBookmarks})" }, { openTag.invoke(it) }, composer)
        }
    }
}
