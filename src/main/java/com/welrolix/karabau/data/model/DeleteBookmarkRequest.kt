/*
 * Serializable request body naming one bookmark by its bookmarkId.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteBookmarkRequest(
    val bookmarkId: String,
)
