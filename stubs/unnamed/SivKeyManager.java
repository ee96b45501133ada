// Stands in for Tink's deterministic-AEAD primitive wrapper, as registered through PrimitiveRegistry.
package unnamed;

public final class SivKeyManager {
    public static final SivKeyManager MANAGER = new SivKeyManager();
}
