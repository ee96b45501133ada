// Stands in for protobuf-lite's UnknownFieldSetLite: count tags with their values.
package unnamed;

public final class UnknownFieldData {
    public int count;
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];
}
