// Stand-in for kotlinx.serialization's SerialDescriptor as the JsonNames map builder reads it.
package unnamed;

public interface DescriptorInfo {
    int elementCount();

    Iterable elementAnnotations(int index);

    Object kind();

    String elementName(int index);
}
