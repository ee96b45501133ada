// Stand-in for Compose's GlobalSnapshotManager: the sent flag (b).
package unnamed;

public final class GlobalSnapshotManager {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean();

    private GlobalSnapshotManager() {
    }
}
