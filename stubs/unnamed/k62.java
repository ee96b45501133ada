// Stand-in for Compose runtime's provides of a colour local under its shortened name.
package unnamed;

public final class k62 {
    private k62() {
    }

    public static Object g(long color, zy local) {
        return local.provides(new mu(color));
    }
}
