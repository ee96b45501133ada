/*
 * Builds each form screen from the MainActivity behind composer.context, so every function needs
 * that activity and throws ClassCastException for any other context. Typed input lives in
 * remembered StateHolders that survive recomposition. Stored Settings arrive as collected flow
 * state that is null until first read. Writes run in the settings view model's scope, so they
 * outlive a click. Screens move by route name through the shared navigator: sign-in to home,
 * settings to headers or welcome, and back by popping.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.welrolix.karabau.R
import com.welrolix.karabau.data.model.ArchiveDisplayBehaviour
import com.welrolix.karabau.data.model.Settings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The app's form screens (sign-in, add bookmark, settings, custom headers), called by the root navigation host. */
object AppForms {
    const val WELCOME = "welcome"

    /**
     * Shows either email and password fields or a single API key field, depending on the
     * controller's current method; the server address field comes first in both.
     */
    fun signIn(navigator: NavHostController, composer: Composer) {
        val activity = composer.context as MainActivity
        val controller = activity.loginController
        val method = Effects.collectAsState(controller.method, composer).value
        val loading = Effects.collectAsState(controller.loading, composer).value
        val error = Effects.collectAsState(controller.error, composer).value
        // Null until the stored settings are first read, so the address field shows an empty
        // string at first.
        val settings = Effects.collectAsState(activity.bookmarkViewModel.repository.dataStore, null as Settings?, composer).value
        // Null means untouched: the field shows the stored address until the user types, after
        // which even an emptied field stays empty rather than falling back.
        val address = Effects.remember(composer) { StateHolder<String?>(null) }
        val email = Effects.remember(composer) { StateHolder("") }
        // One holder backs both the password field and the API key field, so switching to email
        // with the lower button keeps any typed text in the other field.
        val secret = Effects.remember(composer) { StateHolder<String?>("") }
        // Completion callback handed to both sign-in calls; it opens home with NavOptions built
        // from the sign-in route.
        val home = { navigator.navigate("home", NavOptions("signin", true)) }
        Widgets.column(composer, null) {
            field(composer, address.value ?: settings?.address.orEmpty(), activity.getString(R.string.server_address)) { address.value = it }
            // Recomputed after the field so both sign-in calls use the same rule: the edited
            // address if there is one, else the stored one.
            val server = address.value ?: settings?.address.orEmpty()
            if (method == LoginMethod.EMAIL_PASSWORD) {
                field(composer, email.value, activity.getString(R.string.email)) { email.value = it }
                field(composer, secret.value.orEmpty(), activity.getString(R.string.password)) { secret.value = it }
                button(composer, activity.getString(R.string.sign_in), !loading) {
                    controller.signInWithPassword(server, email.value, secret.value.orEmpty(), home)
                }
                button(composer, activity.getString(R.string.use_api_key), !loading, ActionDispatcher(controller, 16, secret))
            } else {
                field(composer, secret.value.orEmpty(), activity.getString(R.string.api_key)) { secret.value = it }
                button(composer, activity.getString(R.string.sign_in), !loading) {
                    controller.signInWithApiKey(server, secret.value.orEmpty(), home)
                }
                button(composer, activity.getString(R.string.use_email), !loading) { controller.selectMethod(LoginMethod.EMAIL_PASSWORD) }
            }
            if (loading) Widgets.progress(composer, null)
            error?.let { Widgets.text(composer, it, 0L, null, null) }
        }
    }

    /**
     * Collects a URL, title, note and tags, then submits them through the settings view model and
     * returns to the previous screen on success.
     */
    fun addBookmark(navigator: NavHostController, composer: Composer) {
        val activity = composer.context as MainActivity
        val url = Effects.remember(composer) { StateHolder("") }
        val title = Effects.remember(composer) { StateHolder("") }
        val note = Effects.remember(composer) { StateHolder("") }
        val tag = Effects.remember(composer) { StateHolder("") }
        // Tags added so far; each is drawn as text above the tag field.
        val tags = Effects.remember(composer) { StateHolder(listOf<String>()) }
        val error = Effects.remember(composer) { StateHolder<String?>(null) }
        Widgets.column(composer, null) {
            Widgets.row(composer, null) {
                Widgets.button(composer, { navigator.popBackStack() }, true, null, BookmarkScreenContent(10))
                BookmarkScreenContent(7).invoke(composer, 0)
            }
            OutlinedTextField.render(composer, url.value, { url.value = it }, BookmarkScreenContent(11), BookmarkScreenContent(12))
            OutlinedTextField.render(composer, title.value, { title.value = it }, BookmarkScreenContent(13))
            OutlinedTextField.render(composer, note.value, { note.value = it }, BookmarkScreenContent(14), BookmarkScreenContent(15))
            tags.value.forEach { Widgets.text(composer, it, 0L, null, null) }
            OutlinedTextField.render(composer, tag.value, { tag.value = it }, BookmarkScreenContent(8), BookmarkScreenContent(9))
            Widgets.button(composer, {
                // Blank input adds nothing but still clears the field. Other input is trimmed, so
                // " ab " becomes "ab", and a tag already in the list is appended again.
                if (tag.value.isNotBlank()) tags.value = tags.value + tag.value.trim()
                tag.value = ""
            }, true, null, BookmarkScreenContent(16))
            error.value?.let { Widgets.text(composer, it, 0L, null, null) }
            Widgets.button(composer, {
                // Runs in the view model's scope, so the request continues if this screen leaves
                // composition.
                activity.settingsViewModel.viewModelScope.launch {
                    // Both failure shapes show their message and keep the form filled in; any
                    // other result counts as success.
                    when (val result = activity.settingsViewModel.verifyLogin(url.value, title.value, note.value, tags.value)) {
                        is FailureResult -> error.value = result.message
                        is WrappedException -> error.value = result.message
                        else -> {
                            // Leaves a flag in the previous entry's saved state, when there is
                            // one, before popping back to it.
                            navigator.previousBackStackEntry()?.savedStateHandle?.put(true, "bookmark_created")
                            navigator.popBackStack()
                        }
                    }
                }
            }, true, null, BookmarkScreenContent(28))
        }
    }

    /**
     * Offers the custom-header screen, a toggle for showing archived bookmarks, and sign-out.
     */
    fun settings(navigator: NavHostController, composer: Composer) {
        val activity = composer.context as MainActivity
        val storage = activity.bookmarkViewModel.repository
        val scope = activity.settingsViewModel.viewModelScope
        // Draws nothing until the stored settings are first read.
        val settings = Effects.collectAsState(storage.dataStore, null as Settings?, composer).value ?: return
        val error = Effects.remember(composer) { StateHolder<String?>(null) }
        Widgets.column(composer, null) {
            Widgets.row(composer, null) {
                Widgets.button(composer, { navigator.popBackStack() }, true, null, BookmarkScreenContent(27))
                Widgets.text(composer, activity.getString(R.string.settings), 0L, null, null)
            }
            Widgets.button(composer, { navigator.navigate("headers") }, true, null, BookmarkScreenContent(0))
            val behaviour = settings.archiveDisplayBehaviour
            // The toggle always targets the opposite behaviour: with HIDE stored, other is SHOW
            // and the button reads show_archived.
            val other = if (behaviour == ArchiveDisplayBehaviour.HIDE) ArchiveDisplayBehaviour.SHOW else ArchiveDisplayBehaviour.HIDE
            Widgets.text(composer, activity.getString(R.string.archived_bookmarks, behaviour.name.lowercase()), 0L, null, null)
            button(composer, activity.getString(if (other == ArchiveDisplayBehaviour.SHOW) R.string.show_archived else R.string.hide_archived)) {
                scope.launch {
                    // A separate repository, configured with the settings as they are now, is
                    // handed to the task instead of the shared one.
                    val repository = BookmarkRepository(18).apply { configure(settings) }
                    // The task is given the target behaviour, that repository and the current
                    // settings; its result alone decides whether the stored setting changes.
                    when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(null, other, repository, settings, 27).invoke(null, it) }) {
                        is FailureResult -> error.value = result.message
                        is WrappedException -> error.value = result.message
                        else -> {
                            error.value = null
                            // Stored only after a non-failure result; the bookmark view model then
                            // refreshes.
                            suspendCoroutineUninterceptedOrReturn<Unit> { storage.save(settings.copy(archiveDisplayBehaviour = other), it) }
                            activity.bookmarkViewModel.refresh()
                        }
                    }
                }
            }
            error.value?.let { Widgets.text(composer, it, 0L, null, null) }
            button(composer, activity.getString(R.string.sign_out)) {
                // Navigates to welcome only after signOut returns, since both run in order in one
                // coroutine.
                scope.launch {
                    activity.settingsViewModel.signOut()
                    navigator.navigate(WELCOME, NavOptions("home", true))
                }
            }
        }
    }

    /**
     * Lists the stored custom headers with a delete button for each, and adds new ones from a name
     * field and a value field.
     */
    fun customHeaders(navigator: NavHostController, composer: Composer) {
        val activity = composer.context as MainActivity
        val storage = activity.bookmarkViewModel.repository
        val scope = activity.settingsViewModel.viewModelScope
        val settings = Effects.collectAsState(storage.dataStore, null as Settings?, composer).value ?: return
        val name = Effects.remember(composer) { StateHolder("") }
        val value = Effects.remember(composer) { StateHolder("") }
        Widgets.column(composer, null) {
            Widgets.row(composer, null) {
                Widgets.button(composer, { navigator.popBackStack() }, true, null, BookmarkScreenContent(18))
                BookmarkScreenContent(17).invoke(composer, 0)
            }
            // A null header value prints as "null" in the row text.
            settings.customHeaders.forEach { (header, text) ->
                Widgets.row(composer, null) {
                    Widgets.text(composer, "$header: $text", 0L, null, null)
                    Widgets.button(composer, {
                        scope.launch {
                            // Reads the latest stored settings at click time rather than the
                            // captured ones, so deleting one header keeps any header added or
                            // removed since this pass.
                            val current = storage.dataStore.first()
                            suspendCoroutineUninterceptedOrReturn<Unit> { storage.save(current.copy(customHeaders = current.customHeaders - header), it) }
                        }
                    }, true, null, BookmarkScreenContent(21))
                }
            }
            OutlinedTextField.render(composer, name.value, { name.value = it }, BookmarkScreenContent(19))
            OutlinedTextField.render(composer, value.value, { value.value = it }, BookmarkScreenContent(20))
            // Enabled only for a non-blank name; the name is trimmed and the value is kept as
            // typed, possibly empty.
            button(composer, activity.getString(R.string.add_header), name.value.isNotBlank()) {
                ComposeLambda(scope, storage, 0, 21).invoke(name.value.trim(), value.value)
                // Both fields clear as soon as the add call returns.
                name.value = ""
                value.value = ""
            }
        }
    }

    /** A text field labelled (hinted) with label. */
    private fun field(composer: Composer, value: String, label: String, onValueChange: (String) -> Unit) =
        Widgets.textField(composer, value, onValueChange, label)

    /** A button labelled with text. */
    private fun button(composer: Composer, label: String, enabled: Boolean = true, onClick: () -> Any?) =
        Widgets.button(composer, onClick, enabled, null, { c: Any?, _: Any? -> Widgets.text(c as Composer, label, 0L, null, null) })
}
