/*
 * Serializable request body carrying an email, a password and a name for the requested key.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeKeyRequest(
    val email: String,
    val password: String,
    val keyName: String,
)
