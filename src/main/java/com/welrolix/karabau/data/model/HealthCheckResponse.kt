/*
 * Serializable status reply in which the version may be missing and then defaults to null.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HealthCheckResponse(
    val status: String,
    val version: String? = null,
)
