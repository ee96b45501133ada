// Stand-in for Compose runtime's RecomposeScopeImpl: its owner.
package unnamed;

public class PendingUpdate {
    public UpdateScheduler scheduler;
}
