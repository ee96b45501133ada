package unnamed

/** SecureSettingsStorage under the name ActionCollector reads its keys and encrypted preferences by. */
typealias PreferenceHolder = SecureSettingsStorage
