package unnamed

import android.content.Intent
import android.net.Uri
import com.welrolix.karabau.R
import com.welrolix.karabau.data.model.BookmarkItem
import com.welrolix.karabau.data.model.Settings

/**
 * The home scaffold: a top bar (the user's avatar, title, add on the bookmarks tab, settings), ListScreenContent as the body, and a bottom
 * bar with the bookmarks, tags and lists tabs. A clicked bookmark opens its link.
 */
object HomeScreen {
    @JvmStatic
    fun render(navigator: NavHostController, settings: StateHolder<Settings?>, composer: Composer) {
        val activity = composer.context as MainActivity
        val viewModel = activity.bookmarkViewModel
        val tab = Effects.remember(composer) { StateHolder(0) }
        val selected = Effects.remember(composer) { StateHolder<Any?>(null) }
        val uiState = Effects.collectAsState(viewModel.uiState, composer)
        val bookmarks = Effects.collectAsState(viewModel.bookmarksFlow, composer)
        // Each tab loads what it shows when it is first opened.
        Effects.launchedEffect(tab.value, composer) {
            when (tab.value) {
                0 -> viewModel.loadBookmarks()
                1 -> viewModel.loadTags()
                else -> viewModel.loadLists()
            }
        }
        // A bookmark added on the "add" route sets bookmark_created here; ActionCollector case 4 clears it and refreshes.
        val handle = navigator.currentBackStackEntry()?.savedStateHandle
        Effects.launchedEffect(handle, composer) {
            handle?.getStateFlow("bookmark_created", false)?.collect(ActionCollector<Any?>(4, viewModel, handle, false))
        }
        val clicked = selected.value as BookmarkItem?
        Effects.launchedEffect(clicked, composer) {
            if (clicked == null) return@launchedEffect
            selected.value = null
            clicked.linkUrl?.let { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        }
        Widgets.column(composer, PaddingKt.centerArrangement) {
            Widgets.row(composer, null) {
                uiState.value.userImageUrl?.let { url ->
                    val headers = uiState.value.userImageHeaders.mapNotNull { (name, value) -> value?.let { name to it } }.toMap()
                    AsyncImage.show(ContextHolder(activity, url).apply { this.headers = headers }, uiState.value.userName, composer)
                }
                Widgets.text(composer, activity.getString(R.string.welcome_title), 0L, TextStyle(22f), Spacer(1f, true))
                if (tab.value == 0) {
                    BookmarkRow.iconButton(composer, activity.getString(R.string.add_bookmark)) { navigator.navigate("add") }
                }
                BookmarkRow.iconButton(composer, activity.getString(R.string.settings)) { navigator.navigate("settings") }
            }
            Widgets.column(composer, Spacer(1f, true)) {
                ListScreenContent(tab.value, viewModel, uiState, bookmarks, selected, settings).invoke(mz1(0f, 0f, 0f, 0f), composer, 0)
            }
            Widgets.row(composer, null) {
                listOf(R.string.tab_bookmarks, R.string.tab_tags, R.string.tab_lists).forEachIndexed { index, label ->
                    Widgets.button(composer, { tab.value = index }, true, Spacer(1f, true), { c: Any?, _: Any? ->
                        Widgets.text(c as Composer, activity.getString(label), 0L, null, null)
                    })
                }
            }
        }
    }

}
