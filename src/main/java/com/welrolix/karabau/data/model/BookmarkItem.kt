package com.welrolix.karabau.data.model

import unnamed.StableList
import unnamed.StableLists

/**
 * Only id and createdAt are required; tags is non-null and defaults to StableLists.EMPTY.
 */
data class BookmarkItem(
    val id: String,
    val title: String? = null,
    val text: String? = null,
    val tags: StableList<String> = StableLists.EMPTY,
    val imageUrl: String? = null,
    val subtitle: String? = null,
    val linkUrl: String? = null,
    val archived: Boolean = false,
    val favourited: Boolean = false,
    val createdAt: String,
)
