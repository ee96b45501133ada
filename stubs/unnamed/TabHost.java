// Stand-in for Compose animation's SharedTransitionScopeImpl: the render order, the elements it keeps, its scope and
// whether transitions are enabled; update() re-reads whether one is active.
package unnamed;

public class TabHost {
    public final StateList order = new StateList();
    public final java.util.ArrayList<TabGroup> groups = new java.util.ArrayList<>();
    public final kotlinx.coroutines.CoroutineScope scope;
    public boolean enabled = true;
    public int updates;

    public TabHost(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public void update() {
        updates++;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
