// Stand-in for Compose UI's SemanticsPropertyReceiver: the properties set on it.
package unnamed;

public class SemanticsPropertyReceiver {
    public final java.util.LinkedHashMap<String, Object> properties = new java.util.LinkedHashMap<>();
}
