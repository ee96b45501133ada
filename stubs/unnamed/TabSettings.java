// Stand-in for a shared element's bounds settings: whether it is pinned (rendered in its overlay throughout).
package unnamed;

public class TabSettings {
    public boolean pinned;

    public boolean isPinned() {
        return pinned;
    }
}
