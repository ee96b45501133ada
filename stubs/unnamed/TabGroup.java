// Stand-in for Compose animation's SharedElement as its internal states (Tab) use it: the host, its states (tabs) and the
// visible ones as snapshot state, the match update (refresh) and the transition controller.
package unnamed;

public class TabGroup {
    public final TabHost host;
    public final StateHolder tabs = SnapshotStates.mutableStateOf(new java.util.ArrayList());
    public final StateHolder visibleTabs = SnapshotStates.mutableStateOf(new java.util.ArrayList());
    public final Controller controller = new Controller();
    /** Whether more than one state shares this element (a match). */
    public boolean matched;

    public TabGroup(TabHost host) {
        this.host = host;
    }

    public java.util.List getTabs() {
        return (java.util.List) tabs.getValue();
    }

    public java.util.List getVisibleTabs() {
        return (java.util.List) visibleTabs.getValue();
    }

    public void refresh() {
        matched = getTabs().size() > 1;
    }

    /** Stand-in for the bounds transition's controller: commits of the pending change, and its status. */
    public static final class Controller {
        public int commits;
        public final Status status = new Status();

        public void commit() {
            commits++;
        }

        public Status getStatus() {
            return status;
        }
    }

    public static final class Status {
        public boolean idle = true;
        public boolean running;

        public boolean isIdle() {
            return idle;
        }

        public boolean isRunning() {
            return running;
        }
    }
}
