// Stands in for Kotlin's Ref.ObjectRef, a box for a captured variable.
package unnamed;

public final class SelectionHolder {
    public Object value;
}
