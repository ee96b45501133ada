// Stand-in for Compose UI's semantics setters: d = role, b = a String property (contentDescription).
package unnamed;

public final class im2 {
    private im2() {
    }

    public static void d(km2 receiver, int role) {
        receiver.properties.put("Role", role);
    }

    public static void b(km2 receiver, String value) {
        receiver.properties.put("ContentDescription", value);
    }
}
