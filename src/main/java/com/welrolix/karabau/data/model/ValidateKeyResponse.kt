/*
 * Serializable reply holding a single success flag and nothing else.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidateKeyResponse(
    val success: Boolean,
)
