// Stand-in for Compose animation's AnimatedContentTransitionScope: its transition (u) and content alignment state (t).
package unnamed;

public class AnimatedContentTransitionScope {
    public final Transition u = new Transition();
    public final StateHolder<Alignment> t = SnapshotStates.mutableStateOf(null);
}
