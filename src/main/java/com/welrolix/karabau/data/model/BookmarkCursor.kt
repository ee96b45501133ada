/*
 * Pairs a createdAt string with an id; equality compares both values.
 */
package com.welrolix.karabau.data.model

data class BookmarkCursor(val createdAt: String, val id: String)
