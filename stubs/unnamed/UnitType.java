// Stand-in for Compose UI's TextUnitType.
package unnamed;

public enum UnitType {
    Unspecified, Sp, Em
}
