// Stand-in for Compose runtime's SnapshotStateKt (mutableStateOf).
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static <T> StateHolder<T> mutableStateOf(T value) {
        return new StateHolder<>(value);
    }
}
