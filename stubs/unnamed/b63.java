// Stand-in for Compose animation's Transition.Segment / Transition: initial (b) and target (c) states, and the size map (d).
package unnamed;

public class b63 {
    public Object initial;
    public Object target;
    public final qp1 d = new qp1();

    public Object b() {
        return initial;
    }

    public Object c() {
        return target;
    }
}
