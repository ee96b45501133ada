/*
 * Serializable bookmark-creation request where only url is required; type defaults to link, source
 * to mobile, and the rest to null.
 */
package com.welrolix.karabau.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateBookmarkRequest(
    val type: String = "link",
    val url: String,
    val title: String? = null,
    val note: String? = null,
    val tags: List<String>? = null,
    val source: String = "mobile",
)
