package unnamed

/** CoroutineTask's name for BookmarkViewModel (cases 21-25 are its coroutine bodies). */
typealias DataManager = BookmarkViewModel
