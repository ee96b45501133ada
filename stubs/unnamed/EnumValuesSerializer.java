// Stand-in for kotlinx.serialization's internal EnumSerializer: the enum constants it serializes.
package unnamed;

public class EnumValuesSerializer {
    public Enum[] values;
}
