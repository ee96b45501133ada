// Stand-in for an unidentified request value of cases 3 and 4 (f).
package unnamed;

public class bm2 {
    public Object f;
}
