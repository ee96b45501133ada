// Stand-in for the holder of a fixed transition spec (f).
package unnamed;

public class km {
    public Object f;
}
