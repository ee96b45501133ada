package com.welrolix.karabau.data.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Only id and createdAt are required; tags is non-null and defaults to an empty list.
 */
data class BookmarkItem(
    val id: String,
    val title: String? = null,
    val text: String? = null,
    val tags: ImmutableList<String> = persistentListOf(),
    val imageUrl: String? = null,
    val subtitle: String? = null,
    val linkUrl: String? = null,
    val archived: Boolean = false,
    val favourited: Boolean = false,
    val createdAt: String,
)
