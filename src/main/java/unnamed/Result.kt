package unnamed

/**
 * The outcome of a server call: a value, a failure with a code and message, or a network exception.
 * The files name it in several ways; each name below is this one family, so one object passes
 * every cast and `is` check.
 */
sealed class Result<out T> : BookmarkOperationResult {
    /** The payload, read as `value` or `data`. */
    open class Success<out T>(val value: T) : Result<T>() {
        val data: T get() = value
    }

    /** A refused call; the code is read as `code` or `errorCode`. */
    open class Failure(val code: String, val message: String) : Result<Nothing>() {
        // Callers also name the code errorCode = (a CharSequence, so a positional call picks the
        // primary constructor).
        constructor(errorCode: CharSequence, message: String) : this(errorCode.toString(), message)

        val errorCode: String get() = code
    }

    /** A call that did not reach the server (an I/O error); the text is read as `message` or `exception`. */
    open class Exception(val message: String) : Result<Nothing>() {
        constructor(exception: CharSequence) : this(exception.toString())

        val exception: String get() = message
    }
}

/** The result of a bookmark update, with its three cases under this name too. */
sealed interface BookmarkOperationResult {
    companion object {
        fun Success(value: Unit): Result<Unit> = Result.Success(value)

        fun Failure(errorCode: String, message: String): Result<Nothing> = Result.Failure(errorCode, message)

        fun Exception(message: String): Result<Nothing> = Result.Exception(message)
    }
}

typealias ApiResult<T> = Result<T>
typealias FetchResult = Result<Any?>

typealias ApiSuccess<T> = Result.Success<T>
typealias SuccessResult<T> = Result.Success<T>

typealias ApiError = Result.Failure
typealias FailureResult = Result.Failure
typealias Failure = Result.Failure

typealias ApiFailure = Result.Exception
typealias ExceptionResult = Result.Exception
typealias WrappedException = Result.Exception
