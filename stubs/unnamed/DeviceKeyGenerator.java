// Stands in for the device keystore's AES KeyGenerator: the key is made and kept under the spec's alias.
package unnamed;

import android.security.keystore.KeyGenParameterSpec;

import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class DeviceKeyGenerator extends KeyGeneratorSpi {
    private KeyGenParameterSpec spec;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom random) {
        throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
        this.spec = (KeyGenParameterSpec) params;
        if (random != null) {
            this.random = random;
        }
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        throw new UnsupportedOperationException("a KeyGenParameterSpec is needed");
    }

    @Override
    protected SecretKey engineGenerateKey() {
        byte[] bytes = new byte[spec.getKeySize() / 8];
        random.nextBytes(bytes);
        // This key's bytes can be read through getEncoded, unlike an AndroidKeyStore key, whose
        // getEncoded gives null.
        SecretKey key = new SecretKeySpec(bytes, "AES");
        DeviceKeyStore.KEYS.put(spec.getKeystoreAlias(), key);
        return key;
    }
}
