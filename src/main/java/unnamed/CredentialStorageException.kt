package unnamed

/** Credentials could not be stored encrypted, so they were not stored at all. */
class CredentialStorageException(message: String) : RuntimeException(message)
