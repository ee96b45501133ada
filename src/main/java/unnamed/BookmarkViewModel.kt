/*
 * Holds the bookmark screen in one UiState flow plus a second flow with only the bookmarks
 * matching the search query, loading through BookmarkRepository and falling back to AuthStore's
 * cache when the server can't be reached. Settings come from SecureSettingsStorage and are passed
 * to the repository's configure before the concurrent profile and bookmark requests; later edits
 * read them back through currentSettings. The tag and saved-list detail views each keep one job,
 * which is cancelled and its state reset before a new load starts. Changes to the bookmark lists
 * are followed by re-filtering into bookmarksFlow, and edits and deletes also save the whole state
 * to AuthStore.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.BookmarkItem
import com.welrolix.karabau.data.model.SavedListItem
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.model.TagItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BookmarkViewModel(
    application: Application,
) : ViewModel() {
    internal val repository = SecureSettingsStorage(application)
    internal val authStore = AuthStore(application)
    internal val settingsSaver = BookmarkRepository(18)

    /** The cache under CoroutineTask's name. */
    internal val cache: AuthStore get() = authStore

    /**
     * The bookmarks in this state are the full archive-filtered list, while bookmarksState below
     * holds only the part that matches the query.
     */
    internal val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()
    private val bookmarksState = MutableStateFlow<ImmutableList<BookmarkItem>>(persistentListOf())

    val bookmarksFlow: StateFlow<ImmutableList<BookmarkItem>> = bookmarksState.asStateFlow()

    /**
     * Set after the first successful bookmark load; while bookmarks are shown it turns
     * loadBookmarks into a no-op.
     */
    internal var hasLoaded = false
    /**
     * Same role for loadTags; refreshTags clears it to force a new request.
     */
    private var tagsLoaded = false
    private var isRefreshing = false

    /**
     * Each detail view keeps its latest load job so that opening, refreshing or closing it can
     * cancel a load still in flight.
     */
    private var tagJob: Job? = null
    private var savedListJob: Job? = null

    /**
     * Holds the latest save started by persistState, so a newer call can cancel it.
     */
    private var refreshJob: Job? = null

    private var searchJob: Job? = null

    /**
     * Last headers built by customHeadersFor, returned unchanged while headersCacheKey still
     * matches.
     */
    private var customHeaders: Map<String, String?> = emptyMap()
    private val headersCache = LinkedHashMap<String, Map<String, String>>()
    private var headersCacheKey: List<Any?>? = null

    private fun customHeadersFor(
        settings: Settings,
        token: String?,
    ): Map<String, String?> {
        val tokenOrEmpty = token ?: ""
        val isNetworkRequest = !isAbsoluteUrl(token)
        if (!isNetworkRequest) {
            return emptyMap()
        }
        // Headers are reused while address, API key, token and custom headers stay the same.
        val key = listOf(settings.address, settings.apiKey, tokenOrEmpty, settings.customHeaders)
        if (headersCacheKey == key) {
            return customHeaders
        }
        // Copied, so adding Authorization doesn't alter the settings' own map.
        val headers = LinkedHashMap(settings.customHeaders)
        val apiKey = settings.apiKey?.takeIf { it.isNotBlank() }
        if (apiKey != null) {
            headers["Authorization"] = "Bearer $apiKey"
        }
        headersCacheKey = key
        customHeaders = headers
        return headers
    }

    fun setArchived(value: Boolean) {
        state.update({ it.copy(archived = value) })
        // The flag is applied to the state at once; writing it to storage runs in the background.
        viewModelScope.launch { repository.setArchived(value) }
    }

    fun setSearchQuery(query: String) {
        state.update({ it.copy(query = query) })
        // A job not yet run for an older query is cancelled, so only the latest query writes
        // bookmarksState.
        searchJob?.cancel()
        searchJob =
            viewModelScope.launch {
                // The archived flag is passed as allowAll; filterByQuery still returns every item
                // for a blank query.
                bookmarksState.value =
                    filterByQuery(state.value.bookmarks, query, state.value.archived).toImmutableList()
            }
    }

    fun cancelTagJob() {
        tagJob?.cancel()
        state.update({
            it.copy(
                tag = null,
                tagCursor = null,
                isTagLoading = false,
                tagItems = persistentListOf(),
                tagError = null,
            )
        })
    }

    /**
     * Does nothing when no list is selected. Success replaces savedListItems, ApiError and
     * ApiFailure put their message in filterError, and cacheOrRestore then caches a success or,
     * for ApiFailure only, swaps in cached items and clears that error when the cache has an
     * entry.
     */
    fun loadSavedListItems() {
        val list = state.value.savedList ?: return
        savedListJob =
            viewModelScope.launch {
                val result = settingsSaver.savedListBookmarks(list.id)
                state.update {
                    if (result is ApiSuccess) {
                        it.copy(isFilterLoading = false, savedListItems = result.data.toImmutableList())
                    } else {
                        it.copy(isFilterLoading = false, filterError = failureMessage(result))
                    }
                }
                cacheOrRestore(result, 0, list, list.id) { items -> state.update { it.copy(savedListItems = items, filterError = null, isCached = true) } }
            }
    }

    fun cancelSavedListJob() {
        savedListJob?.cancel()
        state.update({
            it.copy(
                savedList = null,
                savedListCursor = null,
                isFilterLoading = false,
                savedListItems = persistentListOf(),
                filterError = null,
            )
        })
    }

    fun loadBookmarks() {
        // Skips the request when a load already succeeded and bookmarks are on screen.
        if (hasLoaded && state.value.bookmarks.isNotEmpty()) return
        viewModelScope.launch { load(false, null) }
    }

    /**
     * Uses the given settings, or the stored ones when null, and configures the repository with
     * them before any request.
     */
    suspend fun load(
        isRefresh: Boolean,
        settings: Settings?,
    ) {
        // Read before the state update so the error rule below knows whether bookmarks were on
        // screen when this load began.
        val wasEmpty = state.value.bookmarks.isEmpty()
        val hadBookmarks = !wasEmpty
        // isLoading only turns on for a first, non-refresh load with nothing shown; a refresh sets
        // isRefreshing instead, so the current list stays visible.
        state.update {
            it.copy(
                isLoading = if (!isRefresh && wasEmpty) true else it.isLoading,
                isRefreshing = isRefresh,
                error = null,
            )
        }
        val current = settings ?: repository.settings.first()
        settingsSaver.configure(current)
        val (userResult, bookmarksResult) =
            coroutineScope {
                // Both requests run concurrently; coroutineScope waits for both, and an exception
                // thrown by one cancels the other.
                val user = async { settingsSaver.whoAmI() }
                val bookmarks = async { settingsSaver.bookmarks() }
                user.await() to bookmarks.await()
            }
        when (userResult) {
            is ApiSuccess -> {
                val user = userResult.data
                // A relative image path becomes the address plus /api/assets/ plus the path, so
                // its headers carry the configured API key.
                val imageUrl = resolveAssetUrl(current.address, user.image)
                val headers = customHeadersFor(current, user.image)
                state.update {
                    it.copy(
                        userName = user.name,
                        userImageUrl = imageUrl,
                        userImageHeaders = headers.toImmutableMap(),
                    )
                }
                // Starts CoroutineTask with this view model, the settings and the profile result,
                // separately from this load.
                BuildersKt.launch(viewModelScope, null, CoroutineTask(this, current, userResult, null, 21), 3)
            }

            is ApiError, is ApiFailure -> Unit
        }
        when (bookmarksResult) {
            is ApiSuccess -> {
                // Marks success so loadBookmarks won't request again while this list is non-empty.
                hasLoaded = true
                // HIDE keeps only unarchived bookmarks and SHOW keeps all; the state stores this
                // list and bookmarksState gets its query-filtered part.
                val bookmarks = filterArchived(bookmarksResult.data, archiveVisibility(current))
                val visible = filterByQuery(bookmarks, state.value.query, state.value.archived)
                state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        bookmarks = bookmarks.toImmutableList(),
                        isCached = false,
                        error = null,
                    )
                }
                bookmarksState.value = visible.toImmutableList()
                // The archive-filtered list, not the query-filtered one, is saved to AuthStore in
                // the background.
                viewModelScope.launch { authStore.saveBookmarks(bookmarks) }
            }

            is ApiError ->
                state.update {
                    // && binds before ||, so the message shows for a first load with nothing on
                    // screen or whenever the list is empty; e.g. a refresh over 20 shown bookmarks
                    // keeps them and sets error to null. Bookmarks already in the state aren't
                    // cleared by an error.
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isCached = false,
                        // The error is only shown when there is nothing else to display
                        error = if (!isRefresh && !hadBookmarks || it.bookmarks.isEmpty()) bookmarksResult.message else null,
                    )
                }

            is ApiFailure ->
                state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isCached = false,
                        error = if (!isRefresh && !hadBookmarks || it.bookmarks.isEmpty()) bookmarksResult.message else null,
                    )
                }
        }
        // The server can't be reached and nothing is shown: the cached bookmarks are shown instead.
        if (bookmarksResult is ApiFailure && state.value.bookmarks.isEmpty()) showCached(current)
    }

    /**
     * Cancels the old list's load and clears its items before fetching, so the previous list's
     * items aren't kept under the new one.
     */
    fun selectSavedList(list: SavedListItem) {
        savedListJob?.cancel()
        state.update({
            it.copy(
                savedList = list,
                savedListCursor = null,
                isFilterLoading = true,
                savedListItems = persistentListOf(),
                filterError = null,
            )
        })
        loadSavedListItems()
    }

    /**
     * Same flow as loadSavedListItems for the open tag, using tagError, isTagLoading and cache
     * variant 1.
     */
    fun loadTagItems() {
        val tag = state.value.tag ?: return
        tagJob =
            viewModelScope.launch {
                val result = settingsSaver.tagBookmarks(tag.id)
                state.update {
                    if (result is ApiSuccess) {
                        it.copy(isTagLoading = false, tagItems = result.data.toImmutableList())
                    } else {
                        it.copy(isTagLoading = false, tagError = failureMessage(result))
                    }
                }
                cacheOrRestore(result, 1, tag, tag.id) { items -> state.update { it.copy(tagItems = items, tagError = null, isCached = true) } }
            }
    }

    fun loadTags() {
        // Skips when tags were loaded and some are shown; tagsLoading turns on only for an empty
        // list, so a refresh keeps the current tags visible.
        if (tagsLoaded && state.value.tags.isNotEmpty()) return
        state.update { it.copy(tagsLoading = it.tags.isEmpty(), tagsError = null) }
        viewModelScope.launch {
            val result = settingsSaver.tags()
            if (result is ApiSuccess) {
                tagsLoaded = true
                state.update { it.copy(tags = result.data.toImmutableList(), tagsLoading = false, tagsRefreshing = false) }
            } else {
                state.update { it.copy(tagsLoading = false, tagsRefreshing = false, tagsError = failureMessage(result)) }
            }
        }
    }

    fun persistState() {
        // The five values are read before launching, so the save writes the state as of this call
        // even if it changes before the coroutine runs.
        val current = state.value
        val bookmarks = current.bookmarks
        val tagId = current.tag?.id
        val tagItems = current.tagItems
        val savedListId = current.savedList?.id
        val savedListItems = current.savedListItems
        // A save started by an earlier call is cancelled first.
        refreshJob?.cancel()
        refreshJob =
            viewModelScope.launch {
                authStore.saveState(bookmarks, tagId, tagItems, savedListId, savedListItems)
            }
    }

    /**
     * Identifies the account, e.g. address srv/ and key id k1 give srv|k1; trailing slashes are
     * trimmed so srv and srv/ match, and a null key id becomes empty.
     */
    private fun sourceKey(settings: Settings): String =
        settings.address.trimEnd('/') + "|" + (settings.apiKeyId ?: "")

    /**
     * HIDE maps to false, which drops archived items in filterArchived, and SHOW to null, which
     * keeps all.
     */
    private fun archiveVisibility(settings: Settings): Boolean? =
        when (settings.archiveDisplayBehaviour) {
            ArchiveDisplayBehaviour.HIDE -> false
            ArchiveDisplayBehaviour.SHOW -> null
        }

    /**
     * Applies a server-confirmed edit to all three lists by id; an archived bookmark leaves only
     * the main list, and an unfavourited one leaves savedListItems only while the favourites list
     * is open.
     */
    private fun updateBookmark(updated: BookmarkItem) {
        var visible: List<BookmarkItem> = bookmarksState.value
        state.update { current ->
            val inFavourites = current.savedList?.id == "__favorites__"
            var bookmarks = current.bookmarks.map { if (it.id == updated.id) updated else it }
            if (updated.archived) {
                bookmarks = bookmarks.filter { it.id != updated.id }
            }
            val tagItems = current.tagItems.map { if (it.id == updated.id) updated else it }
            var savedListItems = current.savedListItems.map { if (it.id == updated.id) updated else it }
            // An unfavourited bookmark leaves the favourites list
            if (inFavourites && !updated.favourited) {
                savedListItems = savedListItems.filter { it.id != updated.id }
            }
            // MutableStateFlow.update may rerun this lambda after a concurrent change; the last
            // run is the one committed, so visible matches the stored bookmarks.
            visible = filterByQuery(bookmarks, current.query, current.archived)
            current.copy(
                bookmarks = bookmarks.toImmutableList(),
                tagItems = tagItems.toImmutableList(),
                savedListItems = savedListItems.toImmutableList(),
            )
        }
        bookmarksState.value = visible.toImmutableList()
        // Edits are saved together with the open tag and list.
        persistState()
    }

    /**
     * null keeps every item, true keeps only archived ones and false only unarchived ones.
     */
    private fun filterArchived(
        items: List<BookmarkItem>,
        archived: Boolean?,
    ): List<BookmarkItem> =
        when (archived) {
            false -> items.filter { !(it.archived) }
            true -> items.filter { it.archived }
            else -> items
        }

    /**
     * Waits for RefreshSettingsAction, run with true in this scope, before re-filtering the
     * state's bookmarks into bookmarksFlow.
     */
    suspend fun refreshBookmarks() {
        coroutineScope { RefreshSettingsAction(this@BookmarkViewModel, true).invoke(this) }
        applyFilter()
    }

    private fun applyFilter() {
        bookmarksState.value = filterByQuery(state.value.bookmarks, state.value.query, state.value.archived).toImmutableList()
    }

    fun refresh() {
        viewModelScope.launch { load(true, null) }
    }

    fun loadMore() {
        // isLoadingMore blocks a second call until the running one has re-filtered and cleared the
        // flag.
        if (state.value.isLoadingMore) return
        state.update { it.copy(isLoadingMore = true) }
        viewModelScope.launch {
            RefreshSettingsAction(this@BookmarkViewModel, false).invoke(this)
            applyFilter()
            state.update { it.copy(isLoadingMore = false) }
        }
    }

    fun refreshTags() {
        // Clearing the flag makes loadTags request again even while tags are shown.
        tagsLoaded = false
        state.update { it.copy(tagsRefreshing = true) }
        loadTags()
    }

    /**
     * Unlike loadTags there is no loaded flag, so every call requests the lists; listsLoading is
     * set only while no lists are shown.
     */
    fun loadLists() {
        state.update { it.copy(listsLoading = it.lists.isEmpty(), listsError = null) }
        viewModelScope.launch {
            val result = settingsSaver.lists()
            state.update {
                if (result is ApiSuccess) {
                    it.copy(lists = result.data.toImmutableList(), listsLoading = false, listsRefreshing = false)
                } else {
                    it.copy(listsLoading = false, listsRefreshing = false, listsError = failureMessage(result))
                }
            }
        }
    }

    fun refreshLists() {
        state.update { it.copy(listsRefreshing = true) }
        loadLists()
    }

    fun openTag(tag: TagItem) {
        tagJob?.cancel()
        state.update { it.copy(tag = tag, tagCursor = null, isTagLoading = true, tagItems = persistentListOf(), tagError = null) }
        loadTagItems()
    }

    fun closeTagDetail() = cancelTagJob()

    fun refreshTagBookmarks() {
        tagJob?.cancel()
        state.update { it.copy(isTagLoading = true, tagError = null) }
        loadTagItems()
    }

    fun openList(list: SavedListItem) = selectSavedList(list)

    /**
     * __favorites__ is the id updateBookmark checks when dropping unfavourited bookmarks.
     */
    fun openFavoritesList() = selectSavedList(SavedListItem("__favorites__", "Favourites"))

    fun closeListDetail() = cancelSavedListJob()

    fun refreshListBookmarks() {
        savedListJob?.cancel()
        state.update { it.copy(isFilterLoading = true, filterError = null) }
        loadSavedListItems()
    }

    /**
     * Favourite edits pass variant 1 and archive edits variant 0 to the repository's
     * updateBookmark.
     */
    fun setFavourited(item: BookmarkItem, favourited: Boolean) = changeBookmark(item.copy(favourited = favourited), favourited, 1)

    fun archiveBookmark(item: BookmarkItem) = changeBookmark(item.copy(archived = true), true, 0)

    /**
     * Local lists change only after the server reports success; any other result puts its message
     * in error, and without current settings nothing happens.
     */
    private fun changeBookmark(updated: BookmarkItem, value: Boolean, variant: Int) {
        viewModelScope.launch {
            // The repository was configured by the load that showed the bookmark.
            val settings = settingsSaver.currentSettings() ?: return@launch
            val result = settingsSaver.updateBookmark(settings, updated.id, value, variant)
            if (result is ApiSuccess<*>) updateBookmark(updated) else state.update { it.copy(error = failureMessage(result)) }
        }
    }

    /**
     * The bookmark leaves all three lists only after the server confirms the delete, followed by
     * re-filtering and a save.
     */
    fun deleteBookmark(item: BookmarkItem) {
        viewModelScope.launch {
            // The repository was configured by the load that showed the bookmark.
            val settings = settingsSaver.currentSettings() ?: return@launch
            val result = settingsSaver.deleteBookmark(settings, item.id)
            if (result !is ApiSuccess<*>) {
                state.update { it.copy(error = failureMessage(result)) }
                return@launch
            }
            state.update { current ->
                current.copy(
                    bookmarks = current.bookmarks.filter { it.id != item.id }.toImmutableList(),
                    tagItems = current.tagItems.filter { it.id != item.id }.toImmutableList(),
                    savedListItems = current.savedListItems.filter { it.id != item.id }.toImmutableList(),
                )
            }
            applyFilter()
            persistState()
        }
    }

    /**
     * Called from load only after an ApiFailure with nothing shown; returns when AuthStore has no
     * bookmarks. A profile name or image already set by this load is kept, otherwise the cached
     * profile for this account is used, its image resolved like the live one.
     */
    private suspend fun showCached(settings: Settings) {
        val bookmarks = filterArchived(authStore.bookmarks() ?: return, archiveVisibility(settings))
        val profile = authStore.profile(sourceKey(settings))
        state.update {
            it.copy(
                bookmarks = bookmarks.toImmutableList(),
                isCached = true,
                error = null,
                userName = it.userName ?: profile?.first,
                userImageUrl = it.userImageUrl ?: resolveAssetUrl(settings.address, profile?.second),
            )
        }
        applyFilter()
    }

    /**
     * A loaded list (variant 0) or tag (1) is written to the cache (CoroutineTask 23 / 25); when the
     * server can't be reached the cached items are shown instead.
     */
    private suspend fun cacheOrRestore(
        result: Any?,
        variant: Int,
        item: Any,
        id: String,
        show: (ImmutableList<BookmarkItem>) -> Unit,
    ) {
        if (result is ApiSuccess<*>) {
            BuildersKt.launch(viewModelScope, null, CoroutineTask(this, item, result, null, 23 + 2 * variant), 3)
        } else if (result is ApiFailure) {
            // Without current settings archiveVisibility isn't applied and every cached item is
            // shown; with no cached entry the failure message set earlier stays.
            authStore.items(variant, id)?.let { show(filterArchived(it, settingsSaver.currentSettings()?.let(::archiveVisibility)).toImmutableList()) }
        }
    }

    /**
     * Gives null for anything other than ApiError or ApiFailure.
     */
    private fun failureMessage(result: Any?): String? =
        when (result) {
            is ApiError -> result.message
            is ApiFailure -> result.message
            else -> null
        }

    companion object {
        internal fun accountKey(manager: BookmarkViewModel, settings: Settings): String = manager.sourceKey(settings)

        /**
         * Also true for null or blank values, which customHeadersFor treats as no image and
         * resolveAssetUrl rejects before this check.
         */
        private fun isAbsoluteUrl(value: String?): Boolean =
            value.isNullOrBlank() ||
                value.startsWith("http://") ||
                value.startsWith("https://")

        /**
         * E.g. address srv/ and raw a1 give srv/api/assets/a1; absolute values are returned
         * unchanged, and null or blank give null.
         */
        private fun resolveAssetUrl(
            address: String,
            raw: String?,
        ): String? {
            if (raw.isNullOrBlank()) return null
            if (isAbsoluteUrl(raw)) return raw
            val normalizedAddress = address.trimEnd('/')
            return normalizedAddress + "/api/assets/" + raw
        }

        /**
         * A blank query returns all items whatever allowAll is; otherwise an item matches when the
         * trimmed query occurs, ignoring case, in its title, subtitle or link, with null fields
         * read as empty, e.g. " Rust " matches the title Learning RUST.
         */
        private fun filterByQuery(
            items: List<BookmarkItem>,
            query: String,
            allowAll: Boolean,
        ): List<BookmarkItem> {
            if (!allowAll && query.isBlank()) return items
            val lowered = query.trim().lowercase()
            if (lowered.isBlank()) return items
            return items.filter { item ->
                val title = item.title ?: ""
                val subtitle = item.subtitle ?: ""
                val link = item.linkUrl ?: ""
                title.contains(lowered, ignoreCase = true) || subtitle.contains(lowered, ignoreCase = true) || link.contains(lowered, ignoreCase = true)
            }
        }
    }
}
