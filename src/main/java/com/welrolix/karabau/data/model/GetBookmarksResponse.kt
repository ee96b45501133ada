/*
 * Bookmark list with an optional cursor; both fields default, so an empty instance is valid.
 */
package com.welrolix.karabau.data.model

data class GetBookmarksResponse(
    val bookmarks: List<BookmarkItem> = emptyList(),
    val nextCursor: BookmarkCursor? = null,
)
