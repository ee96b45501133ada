// Stands in for androidx.security's EncryptedSharedPreferences: names sealed with AES-SIV, values with AES-GCM (Tink).
package unnamed

import android.content.SharedPreferences
import java.util.Base64

class EncryptedPreferences(
    private val prefs: SharedPreferences,
    private val valueCipher: AeadCipher,
    private val keyCipher: DeterministicCipher,
) : SharedPreferences {
    /**
     * Names are sealed with empty associated data here, while EncryptedSharedPreferences binds
     * them to the file name.
     */
    private fun encryptName(name: String): String =
        Base64.getEncoder().encodeToString(keyCipher.encryptDeterministically(name.toByteArray(), ByteArray(0)))

    override fun getString(key: String, defValue: String?): String? {
        val name = encryptName(key)
        val sealed = prefs.getString(name, null) ?: return defValue
        return String(valueCipher.decrypt(Base64.getDecoder().decode(sealed), name.toByteArray()))
    }

    override fun contains(key: String): Boolean = prefs.contains(encryptName(key))

    override fun edit(): SharedPreferences.Editor = Editor(prefs.edit())

    private inner class Editor(private val editor: SharedPreferences.Editor) : SharedPreferences.Editor {
        override fun putString(key: String, value: String?): SharedPreferences.Editor {
            val name = encryptName(key)
            if (value == null) return apply { editor.remove(name) }
            // The value is sealed as bare string bytes, without the type tag
            // EncryptedSharedPreferences puts in front.
            val sealed = valueCipher.encrypt(value.toByteArray(), name.toByteArray())
            editor.putString(name, Base64.getEncoder().encodeToString(sealed))
            return this
        }

        override fun remove(key: String): SharedPreferences.Editor = apply { editor.remove(encryptName(key)) }

        override fun commit(): Boolean = editor.commit()

        override fun apply() = editor.apply()

        override fun putStringSet(key: String, values: MutableSet<String>?) = unused()
        override fun putInt(key: String, value: Int) = unused()
        override fun putLong(key: String, value: Long) = unused()
        override fun putFloat(key: String, value: Float) = unused()
        override fun putBoolean(key: String, value: Boolean) = unused()
        override fun clear() = unused()
    }

    /**
     * Getters for other types, getAll and listeners throw here, while EncryptedSharedPreferences
     * supports them.
     */
    override fun getAll(): MutableMap<String, *> = unused()
    override fun getStringSet(key: String, defValues: MutableSet<String>?) = unused()
    override fun getInt(key: String, defValue: Int): Int = unused()
    override fun getLong(key: String, defValue: Long): Long = unused()
    override fun getFloat(key: String, defValue: Float): Float = unused()
    override fun getBoolean(key: String, defValue: Boolean): Boolean = unused()
    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) = unused()
    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) = unused()

    // The app stores only strings here.
    private fun unused(): Nothing = throw UnsupportedOperationException("only string preferences are kept encrypted")
}
