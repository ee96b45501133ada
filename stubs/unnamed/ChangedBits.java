// Stand-in for Compose runtime's updateChangedFlags (changed flags only feed skipping, which the stand-in never does),
// and for CompositionImpl's observation removal as StyleApplyAction reaches it.
package unnamed;

public final class ChangedBits {
    private ChangedBits() {
    }

    public static int update(int flags) {
        return flags;
    }

    /** CompositionImpl.removeObservation: scope no longer observes value. */
    public static void removeScope(ObserverSet observations, Object value, SelectionEntry scope) {
        java.util.LinkedHashSet<Object> scopes = observations.scopes.get(value);
        if (scopes != null) {
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                observations.remove(value);
            }
        }
    }

    /** CompositionImpl.removeDerivedStateObservation: the derived state leaves every scope's set. */
    public static void removeObservation(ObserverSet derived, Observation state) {
        java.util.Iterator<java.util.LinkedHashSet<Object>> it = derived.scopes.values().iterator();
        while (it.hasNext()) {
            java.util.LinkedHashSet<Object> scopes = it.next();
            scopes.remove(state);
            if (scopes.isEmpty()) {
                it.remove();
            }
        }
    }
}
