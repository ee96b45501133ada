package unnamed

/** Onboarding state: whether the stored settings have been read, and whether onboarding is done. */
data class SessionState(@JvmField val ready: Boolean, @JvmField val onboarded: Boolean)
