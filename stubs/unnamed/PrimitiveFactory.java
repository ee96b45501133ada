// Stands in for Tink's PrimitiveFactory: which primitive a key type gives.
package unnamed;

public final class PrimitiveFactory {
    public PrimitiveFactory(Class<?> primitive, int keyMaterialType) {
    }
}
