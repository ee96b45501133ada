// Stands in for the device keystore: the "AndroidKeyStore" JCA provider, keeping its AES keys in memory.
package unnamed;

import java.security.Provider;
import java.security.Security;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.SecretKey;

public final class DeviceKeyStore extends Provider {
    public static final String NAME = "AndroidKeyStore";
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private DeviceKeyStore() {
        super(NAME, "1.0", "in-memory device keystore");
        put("KeyStore." + NAME, DeviceKeyStoreSpi.class.getName());
        put("KeyGenerator.AES", DeviceKeyGenerator.class.getName());
    }

    /** Registers the provider, as the device does before the app runs. */
    public static void install() {
        if (!(Security.getProvider(NAME) instanceof DeviceKeyStore)) {
            Security.removeProvider(NAME);
            Security.addProvider(new DeviceKeyStore());
        }
    }
}
