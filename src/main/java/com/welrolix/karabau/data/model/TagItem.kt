/*
 * Holds a tag's id, name and count of bookmarks carrying it.
 */
package com.welrolix.karabau.data.model

data class TagItem(
    val id: String,
    val name: String,
    val numBookmarks: Int,
)
