// Stands in for Compose ui's GlobalSnapshotManager flag that a global apply is already scheduled.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object ApplyScheduler {
    val scheduled = AtomicBoolean(false)
}
