// Stands in for kotlinx.coroutines' Dispatchers.IO under CoroutineTask's name.
package unnamed

import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    val shared = Dispatchers.IO
}
