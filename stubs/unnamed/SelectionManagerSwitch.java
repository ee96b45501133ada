// Stand-in for the when-mapping of Handle in SelectionManager (start 1, end 2, cursor 3).
package unnamed;

public final class SelectionManagerSwitch {
    public static final int[] $SwitchMap$unnamed$Handle = {1, 2, 3};

    private SelectionManagerSwitch() {
    }
}
