// Stand-in for kotlinx.serialization's internal EnumDescriptor: a plugin descriptor of the enum's names.
package unnamed;

public class EnumTypeDescriptor extends PluginDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, elementsCount);
    }
}
