// Stand-in for the captured holder of case 1 (a).
package unnamed;

public class xl0 {
    public Object a;
}
