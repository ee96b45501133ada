// Stand-in for Compose UI's semantics setters: d = role, b = a String property (contentDescription).
package unnamed;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void d(SemanticsPropertyReceiver receiver, int role) {
        receiver.properties.put("Role", role);
    }

    public static void b(SemanticsPropertyReceiver receiver, String value) {
        receiver.properties.put("ContentDescription", value);
    }
}
