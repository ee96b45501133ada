// Stands in for Tink's DeterministicAeadConfig: reading INIT_MARKER runs its registration once.
package unnamed;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

import java.security.GeneralSecurityException;

public final class DeterministicAeadRegistry {
    public static final int INIT_MARKER;

    static {
        try {
            DeterministicAeadConfig.register();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
        INIT_MARKER = 0;
    }
}
