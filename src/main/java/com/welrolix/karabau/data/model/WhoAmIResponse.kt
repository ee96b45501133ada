/*
 * A required id plus optional name, email and image, defaulting to null.
 */
package com.welrolix.karabau.data.model

data class WhoAmIResponse(
    val id: String,
    val name: String? = null,
    val email: String? = null,
    val image: String? = null,
)
