// Stands in for the device keystore's KeyStore: secret keys by alias, in memory.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.SecretKey;

public final class DeviceKeyStoreSpi extends KeyStoreSpi {
    @Override
    public Key engineGetKey(String alias, char[] password) {
        return DeviceKeyStore.KEYS.get(alias);
    }

    @Override
    public Certificate[] engineGetCertificateChain(String alias) {
        return null;
    }

    @Override
    public Certificate engineGetCertificate(String alias) {
        return null;
    }

    @Override
    public Date engineGetCreationDate(String alias) {
        return null;
    }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
        DeviceKeyStore.KEYS.put(alias, (SecretKey) key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
        throw new UnsupportedOperationException("only secret keys are kept");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) {
        throw new UnsupportedOperationException("only secret keys are kept");
    }

    @Override
    public void engineDeleteEntry(String alias) {
        DeviceKeyStore.KEYS.remove(alias);
    }

    @Override
    public Enumeration<String> engineAliases() {
        return Collections.enumeration(DeviceKeyStore.KEYS.keySet());
    }

    @Override
    public boolean engineContainsAlias(String alias) {
        return DeviceKeyStore.KEYS.containsKey(alias);
    }

    @Override
    public int engineSize() {
        return DeviceKeyStore.KEYS.size();
    }

    @Override
    public boolean engineIsKeyEntry(String alias) {
        return DeviceKeyStore.KEYS.containsKey(alias);
    }

    @Override
    public boolean engineIsCertificateEntry(String alias) {
        return false;
    }

    @Override
    public String engineGetCertificateAlias(Certificate cert) {
        return null;
    }

    /**
     * Saving does nothing in this stub, while the AndroidKeyStore throws
     * UnsupportedOperationException for any stream.
     */
    @Override
    public void engineStore(OutputStream stream, char[] password) {
    }

    /**
     * A non-null stream is ignored here, while the AndroidKeyStore rejects one with
     * IllegalArgumentException.
     */
    @Override
    public void engineLoad(InputStream stream, char[] password) {
    }
}
