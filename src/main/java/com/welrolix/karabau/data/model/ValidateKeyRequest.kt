/*
 * Serializable message carrying one API key string, its only field.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidateKeyRequest(
    val apiKey: String,
)
