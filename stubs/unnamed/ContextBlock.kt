// Stands in for the compiled loader CoroutineTask 16 runs on the IO dispatcher with a Context; what its kind 3 loads is
// not in the first commit, so running it says so.
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation

class ContextBlock(val context: Context, completion: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("loader $kind is not known")
}
