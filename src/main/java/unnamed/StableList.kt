package unnamed

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** kotlinx ImmutableList under the name the model uses. */
typealias StableList<T> = ImmutableList<T>

object StableLists {
    val EMPTY: StableList<Nothing> = persistentListOf()
}
