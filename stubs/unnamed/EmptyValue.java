// Stand-in for the image loader's empty placeholder value.
package unnamed;

public final class EmptyValue {
}
