/*
 * Serializable bookmark update: an id plus optional favourite and archive flags.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateBookmarkRequest(
    val bookmarkId: String,
    val favourited: Boolean? = null,
    val archived: Boolean? = null,
)
