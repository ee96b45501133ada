// Stands in for the unknown library's native setup; on the JVM there is no native library to load.
package unnamed;

public final class NativeSetup {
    public static void initialize() {
    }
}
