/*
 * Serializable reply that pairs a key string with its id, name and creation time.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeKeyResponse(
    val id: String,
    val name: String,
    val key: String,
    val createdAt: String,
)
