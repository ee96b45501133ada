package unnamed

import com.welrolix.karabau.data.model.Settings
import kotlinx.coroutines.CoroutineScope

/** RefreshSettingsAction's IO block: fetches the main bookmark list with the repository configured for settings. */
class LoadSettingsAction(
    val repository: BookmarkRepository,
    val settings: Settings,
    val kind: Int,
) : suspend (CoroutineScope) -> FetchResult {
    override suspend fun invoke(scope: CoroutineScope): FetchResult = repository.bookmarks()
}
