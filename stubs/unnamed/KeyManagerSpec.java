// Stands in for Tink's KeyTypeManager description of a key type and its primitive factories.
package unnamed;

public final class KeyManagerSpec {
    public KeyManagerSpec(Class<?> keyClass, PrimitiveFactory[] factories, int keyMaterialType) {
    }
}
