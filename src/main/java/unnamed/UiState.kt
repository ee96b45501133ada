package unnamed

import com.welrolix.karabau.data.model.BookmarkCursor
import com.welrolix.karabau.data.model.BookmarkItem
import com.welrolix.karabau.data.model.SavedListItem
import com.welrolix.karabau.data.model.TagItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

/**
 * The bookmarks, tags and lists screens' state (BookmarkViewModel.uiState). Fields are plain Java
 * fields because ListScreenContent reads them directly.
 */
data class UiState(
    @JvmField val bookmarks: ImmutableList<BookmarkItem> = persistentListOf(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val query: String = "",
    @JvmField val archived: Boolean = false,
    @JvmField val tags: ImmutableList<TagItem> = persistentListOf(),
    @JvmField val tagsLoading: Boolean = false,
    @JvmField val tagsRefreshing: Boolean = false,
    @JvmField val tagsError: String? = null,
    @JvmField val tag: TagItem? = null,
    @JvmField val tagCursor: BookmarkCursor? = null,
    @JvmField val isTagLoading: Boolean = false,
    @JvmField val tagItems: ImmutableList<BookmarkItem> = persistentListOf(),
    @JvmField val tagError: String? = null,
    @JvmField val lists: ImmutableList<SavedListItem> = persistentListOf(),
    @JvmField val listsLoading: Boolean = false,
    @JvmField val listsRefreshing: Boolean = false,
    @JvmField val listsError: String? = null,
    @JvmField val savedList: SavedListItem? = null,
    @JvmField val savedListCursor: BookmarkCursor? = null,
    @JvmField val isFilterLoading: Boolean = false,
    @JvmField val savedListItems: ImmutableList<BookmarkItem> = persistentListOf(),
    @JvmField val filterError: String? = null,
    @JvmField val userName: String? = null,
    @JvmField val userImageUrl: String? = null,
    @JvmField val userImageHeaders: ImmutableMap<String, String?> = persistentMapOf(),
    @JvmField val isCached: Boolean = false,
)
