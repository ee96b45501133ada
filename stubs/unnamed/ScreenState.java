// Stand-in for Compose runtime's MutableIntState (update = set, size = get): an int state re-running its readers.
package unnamed;

public class ScreenState extends StateHolder<Integer> {
    public ScreenState(int value) {
        super(value);
    }

    public void update(int value) {
        setValue(value);
    }

    public int size() {
        return getValue();
    }
}
