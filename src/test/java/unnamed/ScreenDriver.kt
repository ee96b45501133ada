package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import bookmarkserver.BookmarkServer
import com.welrolix.karabau.data.model.ExchangeKeyRequest
import com.welrolix.karabau.data.model.Settings
import com.welrolix.karabau.data.remote.TrpcInput
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Drives the app's screen for the shell and the tests: reads it as text, taps, types, waits and saves screenshots. */
object ScreenDriver {
    /** Stores the server's address, and with signIn the seeded account's key, as the app's settings. */
    fun configure(server: BookmarkServer, signIn: Boolean) = runBlocking {
        var settings = Settings(address = server.address)
        if (signIn) {
            val user = server.users.first()
            val repository = BookmarkRepository(18)
            repository.configure(settings)
            val key = repository.apiService().exchangeKey(TrpcInput(ExchangeKeyRequest(user.email, user.password, "app")))
                .body()!!.result!!.data!!.json!!
            settings = settings.copy(apiKey = key.key, apiKeyId = key.id)
        }
        val storage = SecureSettingsStorage(org.robolectric.RuntimeEnvironment.getApplication())
        suspendCoroutineUninterceptedOrReturn<Any?> { storage.save(settings, it) }
    }

    /** One line per shown text, field (label: value), icon or progress indicator, indented by depth. */
    fun dump(root: View): String = buildString { dump(root, 0, this) }

    private fun dump(view: View, depth: Int, out: StringBuilder) {
        if (view.visibility != View.VISIBLE) return
        val line = when (view) {
            is EditText -> "[${view.hint}: ${view.text}]"
            is TextView -> view.text.toString().takeIf { it.isNotEmpty() }
            is ProgressBar -> "(loading)"
            else -> view.contentDescription?.let { "<$it>" }
        }
        if (line != null) out.append("  ".repeat(depth)).append(line).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), if (line != null) depth + 1 else depth, out)
    }

    fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Taps the clickable View holding a text or content description equal to label, as a finger would: not when disabled. Says why nothing was tapped. */
    fun tap(root: View, label: String): String? {
        val view = find(root) { ((it is TextView && it !is EditText && it.text.toString() == label) || it.contentDescription == label) && clickable(it) != null }
        val control = view?.let { clickable(it) } ?: return "nothing to tap"
        if (!control.isEnabled) return "disabled"
        control.performClick()
        return null
    }

    private fun clickable(view: View): View? = if (view.isClickable) view else (view.parent as? View)?.let { clickable(it) }

    /** Types text into the field whose label (hint) is label. */
    fun type(root: View, label: String, text: String): Boolean {
        val field = find(root) { it is EditText && it.hint?.toString() == label } as EditText? ?: return false
        field.setText(text)
        return true
    }

    /** Runs the main looper until the screen shows text, or the time runs out. */
    fun waitFor(activity: Activity, text: String, millis: Long = 10000): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dump(activity.window.decorView).contains(text)) return true
            Thread.sleep(20)
        }
        return false
    }

    /** Runs the main looper for a moment, so pending work settles. */
    fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Runs the main looper until the screen has shown the same for half a second, 3 s while loading (at most 15 s). */
    fun settleScreen(activity: Activity) {
        var last = ""
        var stableSince = System.currentTimeMillis()
        val end = stableSince + 15000
        while (System.currentTimeMillis() < end) {
            settle(100)
            val now = dump(activity.window.decorView)
            if (now != last) {
                last = now
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > (if (now.contains("(loading)")) 3000 else 500)) {
                return
            }
        }
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
