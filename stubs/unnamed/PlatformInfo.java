// Stands in for protobuf-lite's Android check: a device has libcore.io.Memory and is not Robolectric.
package unnamed;

public final class PlatformInfo {
    public static boolean isAndroid() {
        return present("libcore.io.Memory") && !present("org.robolectric.Robolectric");
    }

    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
