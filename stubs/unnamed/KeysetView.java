// Stands in for Tink's KeysetHandle: the primitive its keyset gives.
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.RegistryConfiguration;

import java.security.GeneralSecurityException;

public final class KeysetView {
    private final KeysetHandle handle;

    KeysetView(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object getPrimitive(Class<?> primitive) throws GeneralSecurityException {
        if (primitive == DeterministicCipher.class) {
            return new DeterministicCipher(handle.getPrimitive(RegistryConfiguration.get(), DeterministicAead.class));
        }
        // Any other class gives AEAD here; Tink throws for unsupported primitives.
        return new AeadCipher(handle.getPrimitive(RegistryConfiguration.get(), Aead.class));
    }
}
