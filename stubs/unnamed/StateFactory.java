// Stand-in for Compose runtime's mutableStateOf(value, policy): a StateHolder (equality is structural here).
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateHolder<Object> derive(Object value, Object policy) {
        return SnapshotStates.mutableStateOf(value);
    }
}
