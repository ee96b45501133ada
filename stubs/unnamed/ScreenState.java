// Stand-in for a screen's int state as the files use it: update sets it, size reads it.
package unnamed;

public class ScreenState {
    private final StateHolder<Integer> value = new StateHolder<>(0);

    public void update(int value) {
        this.value.setValue(value);
    }

    public int size() {
        return value.getValue();
    }
}
