// Stand-in for Compose runtime's provides of a colour local.
package unnamed;

public final class ProvidedColorValue {
    private ProvidedColorValue() {
    }

    public static Object g(long color, ProvidableCompositionLocal local) {
        return local.provides(new Color(color));
    }
}
