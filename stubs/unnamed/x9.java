// Stand-in for a captured draw/transform holder (e).
package unnamed;

public class x9 {
    public Object e;
}
