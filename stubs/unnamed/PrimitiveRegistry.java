// Stands in for Tink's Registry as androidx.security calls it; hands on to Tink's AES-SIV registration.
package unnamed;

import com.google.crypto.tink.daead.AesSivKeyManager;
import com.google.crypto.tink.daead.DeterministicAeadWrapper;

import java.security.GeneralSecurityException;

public final class PrimitiveRegistry {
    public static void registerKeyManager(SivKeyManager manager) throws GeneralSecurityException {
        DeterministicAeadWrapper.register();
    }

    public static void registerPrimitiveManager(KeyManagerSpec spec, boolean newKeyAllowed) throws GeneralSecurityException {
        AesSivKeyManager.register(newKeyAllowed);
    }
}
