// Stand-in for an observers' state: current value, observers, pending update.
package unnamed;

import java.util.List;

public class ObserverState {
    public Object current;
    public List observers;
    public PendingUpdate pending;
}
