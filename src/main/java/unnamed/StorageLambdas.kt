package unnamed

/**
 * The app's merged no-argument lambdas; case 29 builds SecureSettingsStorage's encrypted preferences for its LazyValue.
 * A failure gives null: saveCredentials then refuses credentials, and the settings flow reads them as absent.
 */
class StorageLambdas(private val caseIndex: Int, private val captured: Any?) : () -> Any? {
    override fun invoke(): Any? = runCatching { (captured as SecureSettingsStorage).createEncryptedPrefs() }.getOrNull()
}
