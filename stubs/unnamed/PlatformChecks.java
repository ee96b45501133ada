// Stands in for protobuf-lite's UnsafeUtil checks; this build offers no sun.misc.Unsafe operations.
package unnamed;

public final class PlatformChecks {
    public static final boolean arrayOpsSupported = false;
    public static final boolean bufferOpsSupported = false;
}
