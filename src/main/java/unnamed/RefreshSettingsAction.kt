/*
 * Reloads the bookmark list into BookmarkViewModel's state as a suspend action. It first marks the
 * state as loading or refreshing. It then takes the first settings from the repository flow,
 * configures settingsSaver with them, and runs LoadSettingsAction on the IO dispatcher if the
 * current settings are logged in. The success, failure or exception result is written back to
 * state.
 */
package unnamed

import com.welrolix.karabau.data.model.BookmarkItem
import com.welrolix.karabau.data.model.isLoggedIn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RefreshSettingsAction(
    val viewModel: BookmarkViewModel,
    val refreshing: Boolean,
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {

        // This is read before the state update so that the later branches know whether items were
        // on screen when this run began.
        val hadBookmarks = viewModel.state.value.bookmarks.isNotEmpty()

        // The loading flag is set only for a first plain load with no items; a previous error is
        // always cleared.
        viewModel.state.update { current ->
            current.copy(
                isLoading = if (!refreshing && !hadBookmarks) true else current.isLoading,
                isRefreshing = refreshing,
                error = null,
            )
        }

        // Only the first emitted settings value is used, and the call suspends until the flow
        // emits.
        val settings = viewModel.repository.settingsFlow.first()
        viewModel.settingsSaver.configure(settings)

        // Missing settings give NOT_CONFIGURED and logged-out settings give NOT_LOGGED_IN, so
        // result is never null.
        val result = viewModel.settingsSaver.currentSettings()?.let {
            if (it.isLoggedIn) {
                withContext(
                    Dispatchers.IO,
                    LoadSettingsAction(
                        viewModel.settingsSaver,
                        it,
                        2
                    )
                )
            } else {
                FailureResult(
                    "NOT_LOGGED_IN",
                    "Not logged in"
                )
            }
        } ?: FailureResult(
            "NOT_CONFIGURED",
            "Repository not configured"
        )

        when (result) {
            is SuccessResult -> {
                viewModel.hasLoaded = true
                viewModel.state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        bookmarks = (result.data as List<BookmarkItem>).toImmutableList(),
                        error = null,
                    )
                }
            }

            is FailureResult -> {
                // The error shows only on a first plain load over an empty list, or when the list
                // is still empty. For example, a failed refresh over 10 bookmarks keeps them and
                // sets error to null.
                viewModel.state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = if (
                            !refreshing && !hadBookmarks ||
                            it.bookmarks.isEmpty()
                        )
                            result.message else null
                    )
                }
            }

            is ExceptionResult -> {
                // This applies the same rule as a failure, using the exception's message.
                viewModel.state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = if (
                            !refreshing && !hadBookmarks ||
                            it.bookmarks.isEmpty()
                        )
                            result.message else null
                    )
                }
            }
        }


    }
}
