package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.welrolix.karabau.data.model.Settings
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation

/**
 * The app's merged suspend lambdas. Case 9 writes a Settings' stored fields (all but the credentials) into the data
 * store's preferences, under SecureSettingsStorage's keys; an unset optional field removes its key. Case 10 is the
 * shared-element cleanup Tab launches when a group loses its last tab: a group still empty when it runs leaves its host.
 */
class SuspendLambdas(private val captured: Any?, completion: Continuation<*>?, private val caseIndex: Int) :
    suspend (Any?) -> Unit {
    private var second: Any? = null

    constructor(captured: Any?, second: Any?, completion: Continuation<*>?, caseIndex: Int) : this(captured, completion, caseIndex) {
        this.second = second
    }

    override suspend fun invoke(target: Any?) {
        if (caseIndex == 10) {
            val group = captured as TabGroup
            if (group.getTabs().isEmpty()) {
                group.host.groups.remove(group)
            }
            return
        }
        val settings = captured as Settings
        val prefs = target as MutablePreferences
        prefs[SecureSettingsStorage.ADDRESS.key] = settings.address
        prefs[SecureSettingsStorage.IMAGE_QUALITY.key] = settings.imageQuality
        prefs[SecureSettingsStorage.THEME.key] = settings.theme.name
        prefs[SecureSettingsStorage.DEFAULT_BOOKMARK_VIEW.key] = settings.defaultBookmarkView.name
        prefs[SecureSettingsStorage.SHOW_NOTES.key] = settings.showNotes
        prefs[SecureSettingsStorage.SHOW_LIST_ICONS.key] = settings.showListIcons
        prefs[SecureSettingsStorage.KEEP_SCREEN_ON_WHILE_READING.key] = settings.keepScreenOnWhileReading
        prefs[SecureSettingsStorage.CUSTOM_HEADERS.key] =
            Json.encodeToString(MapSerializer(String.serializer(), String.serializer().nullable), settings.customHeaders)
        prefs[SecureSettingsStorage.ARCHIVE_DISPLAY_BEHAVIOUR.key] = settings.archiveDisplayBehaviour.name
        setOrRemove(prefs, SecureSettingsStorage.READER_FONT_SIZE, settings.readerFontSize)
        setOrRemove(prefs, SecureSettingsStorage.READER_LINE_HEIGHT, settings.readerLineHeight)
        setOrRemove(prefs, SecureSettingsStorage.READER_FONT_FAMILY, settings.readerFontFamily)
    }

    private fun setOrRemove(prefs: MutablePreferences, key: PreferenceKey, value: Any?) {
        if (value == null) prefs.remove(key.key) else prefs[key.key] = value
    }
}
