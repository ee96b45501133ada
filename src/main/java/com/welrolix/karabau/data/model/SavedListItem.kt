/*
 * A saved list's id, display name and optional icon.
 */
package com.welrolix.karabau.data.model

data class SavedListItem(
    val id: String,
    val name: String,
    val icon: String? = null,
)
