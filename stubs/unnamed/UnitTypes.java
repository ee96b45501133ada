// Stand-in for the TextUnitType entries table.
package unnamed;

public final class UnitTypes {
    public static final UnitType[] all = UnitType.values();

    private UnitTypes() {
    }
}
