// Stand-in for the when-mapping of Handle in TextFieldSelectionManager (start 1, end 2, cursor 3).
package unnamed;

public final class TextFieldSelectionSwitch {
    public static final int[] $SwitchMap$unnamed$Handle = {1, 2, 3};

    private TextFieldSelectionSwitch() {
    }
}
