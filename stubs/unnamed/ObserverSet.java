// Stand-in for Compose runtime's ScopeMap / tracked-dependency set: values (observed states) each with their scopes.
package unnamed;

public final class ObserverSet {
    public final java.util.LinkedHashMap<Object, java.util.LinkedHashSet<Object>> scopes = new java.util.LinkedHashMap<>();

    public void add(Object value, Object scope) {
        scopes.computeIfAbsent(value, k -> new java.util.LinkedHashSet<>()).add(scope);
    }

    public boolean contains(Object value) {
        return scopes.containsKey(value);
    }

    public void remove(Object value) {
        scopes.remove(value);
    }
}
