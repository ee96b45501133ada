// Stands in for the block androidx.datastore's Preferences edit() hands to updateData: the transform runs on a mutable copy.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

class UpdateLambda(
    private val transform: suspend (MutablePreferences) -> Unit,
    completion: Continuation<*>?,
    caseIndex: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().apply { transform(this) }
}
