/*
 * Serializable request that identifies the key to revoke by its id alone.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RevokeKeyRequest(
    val id: String,
)
