// Stands in for the text-input session check that refuses a second session while one is active.
package unnamed

fun failOnActiveSession(): Nothing = throw IllegalStateException("A text input session is already active")
