// Stand-in for the unidentified mapper of case 3.
package unnamed;

public interface x01 {
    Object a(Object value);
}
