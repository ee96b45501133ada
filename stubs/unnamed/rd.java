// Stand-in for Compose animation's AnimatedContentTransitionScope: its transition (u) and content alignment state (t).
package unnamed;

public class rd {
    public final b63 u = new b63();
    public final StateHolder<hr2> t = SnapshotStates.mutableStateOf(null);
}
