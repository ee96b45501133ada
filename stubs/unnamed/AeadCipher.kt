// Stands in for Tink's Aead under the app's name, handing on to Tink's.
package unnamed

import com.google.crypto.tink.Aead

class AeadCipher(aead: Aead) : Aead by aead
