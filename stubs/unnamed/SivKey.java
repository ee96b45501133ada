// Stands in for Tink's AesSivKey key type, named when its key manager is registered.
package unnamed;

public final class SivKey {
}
