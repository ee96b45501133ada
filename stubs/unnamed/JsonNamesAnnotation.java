// Stand-in for kotlinx.serialization's @JsonNames: the alternative names.
package unnamed;

public interface JsonNamesAnnotation {
    String[] names();
}
