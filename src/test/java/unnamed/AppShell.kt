/*
 * Runs the app interactively under Robolectric. It starts the bookmark server replacement, prints
 * its sign-in accounts, launches MainActivity against it and then reads text commands from
 * standard input, acting on the screen through ScreenDriver. Each pass of the loop first settles
 * the screen, reports any activity the app started, stops if the activity is finishing, and dumps
 * the view tree before prompting. main runs the class through JUnitCore so it can be launched as a
 * plain program, printing each failure's trace.
 */
package unnamed

import bookmarkserver.BookmarkServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app by hand (see README): the server replacement, MainActivity against it, then commands on standard
 * input. Not named as a test, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AppShell {
    @Test
    fun run() {
        val server = BookmarkServer()
        println("Server replacement at ${server.address}")
        server.users.forEach { println("Sign in: ${it.email} / ${it.password}") }
        ScreenDriver.configure(server, signIn = false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val input = System.`in`.bufferedReader()
        println("Commands: tap <text> | type <label> = <text> | back | shot <file.png> | quit")
        while (true) {
            ScreenDriver.settleScreen(activity)
            // nextStartedActivity takes the recorded intent off Robolectric's queue, so each
            // started activity is reported once.
            shadowOf(activity).nextStartedActivity?.let { println("opened: ${it.action} ${it.dataString}") }
            if (activity.isFinishing) break
            println("---- screen ----\n" + ScreenDriver.dump(activity.window.decorView))
            print("> ")
            // End of input, where readLine returns null, ends the session just as quit does.
            val line = input.readLine()?.trim() ?: break
            when {
                line == "quit" -> break
                line == "back" -> activity.onBackPressed()
                line.startsWith("tap ") -> ScreenDriver.tap(activity.window.decorView, line.removePrefix("tap "))?.let { println(it) }
                line.startsWith("type ") -> {
                    // Appending an empty string guarantees a second element to destructure, so
                    // "type Name" with no "=" types empty text. The limit of 2 keeps later "="
                    // signs in the text: "type Note = a=b" gives label Note and text a=b.
                    val (label, text) = line.removePrefix("type ").split("=", limit = 2).map { it.trim() } + listOf("")
                    if (!ScreenDriver.type(activity.window.decorView, label, text)) println("no such field")
                }
                line.startsWith("shot ") -> ScreenDriver.screenshot(activity, File(line.removePrefix("shot ").trim())).also { println("saved") }
                else -> println("unknown command")
            }
        }
        // Reached after quit, end of input or the activity finishing.
        server.close()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(AppShell::class.java)
            result.failures.forEach { println(it.trace) }
            // The exit status is 0 only when the run had no failures.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
