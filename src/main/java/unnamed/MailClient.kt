package unnamed

/** SettingsViewModel's name for the app's local cache. */
typealias MailClient = AuthStore
