/*
 * Defines the stored app settings, with defaults for everything except the server address. It also
 * holds the login check and the enums for theme, bookmark view and archive display.
 */
package com.welrolix.karabau.data.model

/**
 * The app's settings, in the order the stored preferences are read (ActionCollector case 9).
 */
data class Settings(
    val apiKey: String? = null,
    val apiKeyId: String? = null,
    val address: String,
    val imageQuality: Float = 0.2f,
    val theme: Theme = Theme.SYSTEM,
    val defaultBookmarkView: BookmarkView = BookmarkView.READER,
    val showNotes: Boolean = false,
    val showListIcons: Boolean = true,
    val keepScreenOnWhileReading: Boolean = false,
    val customHeaders: Map<String, String?> = emptyMap(),
    val archiveDisplayBehaviour: ArchiveDisplayBehaviour = ArchiveDisplayBehaviour.HIDE,
    val readerFontSize: Int? = null,
    val readerLineHeight: Float? = null,
    val readerFontFamily: String? = null,
)

/**
 * A blank key counts as signed out, so an apiKey of "  " gives false.
 */
fun Settings.isLoggedIn(): Boolean = !apiKey.isNullOrBlank()

/**
 * Renamed on the JVM because the property's getter would otherwise have the same isLoggedIn
 * signature as the function above.
 */
@get:JvmName("isLoggedInProperty")
val Settings.isLoggedIn: Boolean get() = isLoggedIn()

enum class Theme { SYSTEM, LIGHT, DARK }

enum class BookmarkView { READER, BROWSER }

enum class ArchiveDisplayBehaviour { HIDE, SHOW }
