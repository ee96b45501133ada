// Stands in for androidx.security's MasterKeys: the lock held while the keystore master key is made.
package unnamed;

public final class MasterKeys {
    public static final Object LOCK = new Object();
}
