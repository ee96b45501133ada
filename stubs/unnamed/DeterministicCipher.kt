// Stands in for Tink's DeterministicAead under the app's name, handing on to Tink's.
package unnamed

import com.google.crypto.tink.DeterministicAead

class DeterministicCipher(aead: DeterministicAead) : DeterministicAead by aead
