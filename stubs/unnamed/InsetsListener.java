// Stand-in for Compose UI's AndroidComposeView insets listener: insets per type (h), rect-ruler states (j) and rulers (k); i.f() counts the types.
package unnamed;

public class InsetsListener {
    public final pt2 i = new pt2();
    public final qp1 h = new qp1();
    public final gp1 j = new gp1();
    public final pt2 k = new pt2();
}
