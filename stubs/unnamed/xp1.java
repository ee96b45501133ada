// Stand-in for Compose runtime's MutableState under its shortened name.
package unnamed;

public interface xp1<T> extends MutableStateValue<T>, iv2<T> {
}
